/*
 * Continuation that stores the resumed result, sets the sign bit of label and calls
 * AdHelpers.lastValue again with itself as the first argument and null for the other two.
 */
package suspend;

import app.ads.AdHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class FetchContinuation extends ContinuationImpl {
    public Ref.ObjectRef ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AdHelpers.lastValue(this, null, null);
    }

    public FetchContinuation(Continuation completion) {
        super(completion);
    }
}
