package suspend;

import gd.a_2;
import kotlin.coroutines.Continuation;
import tc.o_2;

/**
 * Stores the value into the ref, then always ends the call by throwing.
 */
public final class RefResumable implements Resumable {
    public final o_2 ref;

    public RefResumable(o_2 ref) {
        this.ref = ref;
    }

    @Override
    public final Object resume(Object result, Continuation continuation) {
        this.ref.r = result;
        throw new a_2(this);
    }
}
