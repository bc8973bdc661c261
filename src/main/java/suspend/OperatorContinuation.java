/*
 * Continuation bound to one Invoker; invokeSuspend saves the result in value, sets label's sign
 * bit and re-enters owner.invoke with null and itself. The other fields are public and written by
 * no code in this class.
 */
package suspend;

import cd.u0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperatorContinuation extends ContinuationImpl {
    public final Invoker owner;
    public Invoker operator;
    public Resumable resumable;
    public StateSlot state;
    public u0_2 token;
    public Object first;
    public Object value;
    public int label;

    public OperatorContinuation(Invoker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
