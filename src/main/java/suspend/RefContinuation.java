/*
 * Continuation that keeps the resumed result in value, sets label's sign bit and then calls
 * AdHelpers.firstValue again, passing null and itself.
 */
package suspend;

import app.ads.AdHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RefContinuation extends ContinuationImpl {

    public Ref.ObjectRef ref;
    public RefResumable resumable;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return AdHelpers.firstValue(null, this);
    }

    public RefContinuation(Continuation completion) {
        super(completion);
    }
}
