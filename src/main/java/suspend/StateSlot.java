/*
 * Holds a volatile _state changed only by compare-and-set through STATE_UPDATER; awaitResume tries
 * to put a g_2 built around the intercepted continuation in place of NONE_MARKER.
 */
package suspend;

import cd.g_2;
import gd.c_2;
import kotlin.Unit;
import m9.a1_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateSlot extends c_2 {
    private volatile Object _state;

    public final Object awaitResume(OperatorContinuation continuation) {
        g_2 signaler = new g_2(1, IntrinsicsKt.intercepted(continuation));
        signaler.t();

        a1_2 pending = SuspendMarkers.NONE_MARKER;

        // Park the continuation in the slot, or resume at once if the slot already moved on
        while (true) {

            if (STATE_UPDATER.compareAndSet(this, pending, signaler)) {
                break;
            }

            if (STATE_UPDATER.get(this) != pending) {
                signaler.f(Unit.INSTANCE);
                break;
            }
        }

        Object result = signaler.s();
        // A suspended result is passed up unchanged so the caller suspends too; any other result
        // is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
   /**
    * The updater finds the field by the string "_state", so renaming that field or dropping
    * volatile makes class initialization throw.
    */
   public final static AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");

}
