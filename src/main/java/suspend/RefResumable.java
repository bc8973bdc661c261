/*
 * Resumable that writes each value it receives into a shared Ref.ObjectRef and then throws a_2
 * carrying itself, so resume never returns normally.
 */
package suspend;

import gd.a_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class RefResumable implements Resumable {
    public final Ref.ObjectRef ref;

    public RefResumable(Ref.ObjectRef ref) {
        this.ref = ref;
    }

    @Override
    public final Object resume(Object result, Continuation continuation) {
        this.ref.element = result;
        throw new a_2(this);
    }
}
