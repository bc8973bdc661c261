// Stand-in for WorkManager's ConstraintTracker (library internal): the controllers it feeds;
// a controller that tracks work stays attached, one with no work ids is dropped.
package trackers;

import java.util.LinkedHashSet;
import java.util.Set;

import controllers.ConstraintController;

public final class Database {
    public final Set listeners = new LinkedHashSet();

    public synchronized void onConstraintChanged(ConstraintController controller) {
        if (controller.workSpecIds.isEmpty()) {
            listeners.remove(controller);
        } else {
            listeners.add(controller);
        }
    }
}
