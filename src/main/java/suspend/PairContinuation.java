/*
 * Continuation bound to one Resumer: on resumption the result lands in value, label gains its sign
 * bit, and invoker.resume runs again with null and this continuation.
 */
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
    public final Resumer invoker;
    public Resumer stage;
    public Object previous;
    public Object value;
    public int label;

    public PairContinuation(Resumer invoker, Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.resume(null, this);
    }
}
