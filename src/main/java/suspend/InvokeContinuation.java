/*
 * Continuation bound to one SuspendFunction; resuming it saves the result, ORs Integer.MIN_VALUE
 * into label and calls invoke on that function again with null and this object.
 */
package suspend;

import flows.SuspendFunction;
import gd.h_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public final SuspendFunction invocable;
    public h_2 holder;
    public Object result;
    public int label;

    public InvokeContinuation(SuspendFunction breaker, Continuation completion) {
        super(completion);
        this.invocable = breaker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.invocable.invoke(null, this);
    }
}
