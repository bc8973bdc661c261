// Stand-in for Kotlin's ContinuationImpl (base of compiled suspend functions) under its shortened name.
package oc;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements mc.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
