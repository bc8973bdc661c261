/*
 * Adapts the platform MeasurementManager's callback-based calls to suspending functions: a method
 * wraps the caller's continuation in a cancellable one, hands the manager a CallbackAdapter for
 * it, and returns either the suspended marker or a result. getMeasurementApiStatus, registerSource
 * and registerTrigger follow this path.
 */
package privacy.measurement;

import measurementapi.MeasurementBase;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import coroutines.CancellableContinuation;

import stdlib.UnitValue;

import continuation.Continuation;

import checks.NullChecks;

import interception.ContinuationUtils;

import callbacks.ResultCallback;

import outcome.CallbackAdapter;

import suspension.CoroutineSingletons;

public final class MeasurementClient extends MeasurementBase {
    public final MeasurementManager measurementManager;

    /**
     * The manager is fetched once here and checked non-null, so construction fails when the
     * context provides no measurement service.
     */
    public MeasurementClient(Context context) {
        MeasurementManager mgr = context.getSystemService(MeasurementManager.class);
        NullChecks.checkNotNullExpressionValue(mgr, "context.getSystemService\u2026:class.java\n            )");
        measurementManager = mgr;
    }

    public Object getTopics(TopicsRequest request, Continuation continuation) {
        final CancellableContinuation cont = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cont.initCancellability();
        PrivacyRequests.unsupportedTopics();
        throw null;
    }

    public Object registerWebSource(WebSourceRequest request, Continuation continuation) {
        final CancellableContinuation cont = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cont.initCancellability();
        PrivacyRequests.unsupportedRegistration();
        throw null;
    }

    @Override
    public Object getMeasurementApiStatus(Continuation continuation) {
        final CancellableContinuation cont = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        // Cancellability is set up before the manager call, so cancelling the caller's coroutine
        // can cancel this wait.
        cont.initCancellability();
        measurementManager.getMeasurementApiStatus(new ResultCallback(2), new CallbackAdapter(cont));
        // The adapter resumes cont with the callback's outcome; getResult returns that value if
        // the callback already ran, otherwise the suspended marker so the caller waits.
        return cont.getResult();
    }

    @Override
    public Object registerSource(Uri uri,
                                 InputEvent inputEvent,
                                 Continuation continuation) {
        final CancellableContinuation cont = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cont.initCancellability();
        measurementManager.registerSource(uri, inputEvent, new ResultCallback(6), new CallbackAdapter(cont));
        Object result = cont.getResult();
        // Any returned value is dropped: the caller gets the suspended marker to wait, or Unit
        // when the callback had already resumed cont.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public Object registerTrigger(Uri uri, Continuation continuation) {
        final CancellableContinuation cont = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cont.initCancellability();
        measurementManager.registerTrigger(uri, new ResultCallback(3), new CallbackAdapter(cont));
        Object result = cont.getResult();
        // Same shape as registerSource: anything from getResult other than the suspended marker is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public Object deleteRegistrations(RegistrationDeletionRequest request, Continuation continuation) {
        final CancellableContinuation cont = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cont.initCancellability();
        PrivacyRequests.createDeletionRequestBuilder();
        throw null;
    }
}
