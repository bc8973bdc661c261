/*
 * Continuation bound to one Suspender: on resumption it records the result, sets the sign bit of
 * label without clearing its low bits, and calls owner.resume with null and itself.
 */
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HolderContinuation extends ContinuationImpl {
    public final Suspender owner;
    public Suspender holder;
    public Object result;
    public int label;

    public HolderContinuation(Suspender owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
