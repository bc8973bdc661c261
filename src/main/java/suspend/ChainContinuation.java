/*
 * Continuation object that resumes a StateMachine: the resumed result goes into value and the call
 * re-enters chain.invoke with this continuation.
 */
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
    public final StateMachine chain;
    public StateMachine next;
    public Resumable resumable;
    public Object value;
    public int label;

    public ChainContinuation(StateMachine chain, Continuation completion) {
        super(completion);
        this.chain = chain;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit is set on top of the stored label, leaving its low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.chain.invoke(null, this);
    }
}
