/*
 * Named sentinel objects; StateSlot compares its state with NONE_MARKER by reference in
 * compare-and-set.
 */
package suspend;

import m9.a1_2;

public abstract class SuspendMarkers {
    public static final a1_2 PENDING_MARKER = new a1_2("PENDING");
    public final static a1_2 NONE_MARKER = new a1_2("NONE");

}
