/*
 * One-argument completion function called with a Throwable, or null on success, which always
 * returns the unit instance. Kind 0 settles a Completer's future from the outcome of a
 * DeferredValue. A null error sets the result, a CancellationException cancels with interruption,
 * and any other error is set as the exception. When the future accepts it, the completer drops its
 * tag, future and cancellationFuture references. Any other kind ignores the error and completes
 * the CompletionTarget with the stored value.
 */
package app.async;

import coroutines.DeferredValue;

import java.util.concurrent.CancellationException;

import dispatch.CompletionTarget;

import core.UnitValue;

import futures.Completer;
import futures.SafeFuture;

import functions.UnaryFunction;

import lambdas.ArityLambda;

public final class ContinuationHandler extends ArityLambda implements UnaryFunction {
    public final int state;
    public final Object target;
    public final Object value;

    public ContinuationHandler(Object target, int kind, Object value) {
        // Arity 1 matches invoke's single parameter.
        super(1);
        this.state = kind;
        this.target = target;
        this.value = value;
    }

    public final void completeWith(Throwable error) {
        int kind = this.state;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (error == null) {
                    Completer completer = (Completer) target;
                    DeferredValue final_result = (DeferredValue) value;
                    Object finalResult = final_result.getResult();
                    // Marked before the attempt, so it reads true even when the future is null or
                    // refuses the value.
                    completer.attemptedSetting = true;
                    SafeFuture futureLocal = completer.future;
                    // References are cleared only when set returns true; if the future was already
                    // done, the completer keeps them.
                    if (futureLocal != null && futureLocal.delegate.set(finalResult)) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                } else if (error instanceof CancellationException) {
                    Completer completer = (Completer) target;
                    completer.attemptedSetting = true;
                    SafeFuture futureLocal = completer.future;
                    // cancel(true) asks for interruption of running work as well as cancelling.
                    if (futureLocal != null && futureLocal.delegate.cancel(true)) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                } else {
                    Completer completer = (Completer) target;
                    completer.attemptedSetting = true;
                    SafeFuture futureLocal = completer.future;
                    if (futureLocal != null && futureLocal.delegate.setException(error)) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                }
                break;
            default:
                // The error, even a non-null one, plays no part in this branch.
                CompletionTarget cancellableLocal = (CompletionTarget) target;
                cancellableLocal.complete(value);
        }
    }

    @Override
    public final Object invoke(Object input) {
        // null means normal completion; a non-Throwable input makes this cast throw before
        // completeWith runs.
        Throwable error = (Throwable) input;
        UnitValue decodedUnit = UnitValue.INSTANCE;
        this.completeWith(error);
        return decodedUnit;
    }
}
