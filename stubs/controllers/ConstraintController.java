// Stand-in for WorkManager's ConstraintController (library internal): the work ids it tracks,
// the latest constraint value from its tracker, and the listener it reports to.
package controllers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import trackers.Database;

public abstract class ConstraintController {
    public final Database listener;
    public final Set workSpecIds = new LinkedHashSet();
    public Object value;
    public ConstraintListener constraintsTracker;

    protected ConstraintController(Database listener) {
        this.listener = listener;
    }

    public abstract boolean isConstrained(Object value);

    /** Tracks exactly the given work ids, then reports the current value against them. */
    public void replace(Collection ids) {
        workSpecIds.clear();
        workSpecIds.addAll(ids);
        listener.onConstraintChanged(this);
        onStateChanged(constraintsTracker, value);
    }

    /** A null value counts as not met, as WorkManager does before the first reading. */
    public void onStateChanged(ConstraintListener callback, Object value) {
        if (workSpecIds.isEmpty() || callback == null) {
            return;
        }
        if (value == null || isConstrained(value)) {
            callback.onConstraintNotMet(new ArrayList(workSpecIds));
        } else {
            callback.onConstraintMet(new ArrayList(workSpecIds));
        }
    }
}
