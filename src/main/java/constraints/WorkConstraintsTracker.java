/*
 * Combines seven constraint controllers into one gate for work ids: an id passes only when no
 * controller that currently has a value both reports itself constrained and tracks that id.
 * Controllers report back through the ConstraintListener callbacks, and those callbacks forward to
 * the WorkConstraintsCallback; replaceWorkSpecs detaches every controller, swaps in the new ids,
 * then reattaches this tracker. One lock object serialises all of these paths.
 */
package constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import logging.Logger;

import controllers.ConstraintController;
import controllers.ConstraintTracker;
import controllers.NetworkTracker;
import controllers.StorageTracker;

import tasks.TaskExecutor;

import trackers.BinaryImage;
import trackers.Database;

public final class WorkConstraintsTracker implements controllers.ConstraintListener {
    public static final String TAG = Logger.tagOf("WorkConstraintsTracker");
    public final WorkConstraintsCallback listener;
    public final Object lock;
    /**
     * Order is fixed by the constructor; areConstraintsMet checks controllers in this order and
     * logs only the first one that blocks.
     */
    public final ConstraintController[] constraintControllers;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback listener) {
        // The application context is used instead of the caller's, so the controllers do not keep
        // a short-lived context such as an activity.
        Context _context = context.getApplicationContext();
        this.listener = listener;
        // The five ConstraintTracker entries differ only in the integer third argument; the last
        // two each take the instance field of what BinaryImage.getInstance returns for this
        // context, cast to Database.
        this.constraintControllers = new ConstraintController[]{
                new ConstraintTracker(_context, taskExecutor, 0),
                new ConstraintTracker(_context, taskExecutor, 1),
                new ConstraintTracker(_context, taskExecutor, 4),
                new ConstraintTracker(_context, taskExecutor, 2),
                new ConstraintTracker(_context, taskExecutor, 3),
                new NetworkTracker((Database) BinaryImage.getInstance(_context, taskExecutor).instance),
                new StorageTracker((Database) BinaryImage.getInstance(_context, taskExecutor).instance)};
        this.lock = new Object();
    }

    /**
     * Returns false as soon as a controller with a non-null value is constrained and lists the id;
     * a controller whose value is still null never blocks. Example: if only one controller has a
     * value, is constrained and holds "a", then "a" gives false and "b" gives true.
     */
    public final boolean areConstraintsMet(String str) {
        synchronized (this.lock) {
            ConstraintController[] constraintControllerArr = this.constraintControllers;
            for (ConstraintController constraintController : constraintControllerArr) {
                Object obj = constraintController.value;
                if (obj != null && constraintController.isConstrained(obj) && constraintController.workSpecIds.contains(str)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", new Object[]{str, constraintController.getClass().getSimpleName()}));
                    return false;
                }
            }
            return true;
        }
    }

    /** Hands on only the ids that no controller blocks. */
    @Override
    public final void onConstraintMet(List list) {
        // Calling areConstraintsMet here takes the same lock again, which works because Java
        // monitors are reentrant.
        synchronized (this.lock) {
            ArrayList met = new ArrayList();
            for (Object id : list) {
                if (areConstraintsMet((String) id)) {
                    met.add(id);
                }
            }
            // The listener is called even when no id passed, with an empty list; ids blocked by
            // any controller are left out.
            this.listener.onAllConstraintsMet(met);
        }
    }

    @Override
    public final void onConstraintNotMet(List list) {
        synchronized (this.lock) {
            // Unlike onConstraintMet, ids go through unfiltered, since one failing controller is
            // enough to block the work.
            this.listener.onAllConstraintsNotMet(list);
        }
    }

    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.lock) {
            // First pass detaches this tracker from every attached controller and notifies it with
            // a null tracker and its current value, so the id swap below happens while no
            // controller has this tracker set.
            ConstraintController[] constraintControllerArr = this.constraintControllers;
            for (ConstraintController constraintController : constraintControllerArr) {
                if (constraintController.constraintsTracker != null) {
                    constraintController.constraintsTracker = null;
                    constraintController.onStateChanged(null, constraintController.value);
                }
            }
            ConstraintController[] constraintControllerArr2 = this.constraintControllers;
            for (ConstraintController constraintController2 : constraintControllerArr2) {
                // Every controller receives the same collection.
                constraintController2.replace(collection);
            }
            ConstraintController[] constraintControllerArr3 = this.constraintControllers;
            for (ConstraintController constraintController3 : constraintControllerArr3) {
                // Reattaching afterwards and passing the current value lets each controller report
                // against its new id set.
                if (constraintController3.constraintsTracker != this) {
                    constraintController3.constraintsTracker = this;
                    constraintController3.onStateChanged(this, constraintController3.value);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            ConstraintController[] constraintControllerArr = this.constraintControllers;
            for (ConstraintController constraintController : constraintControllerArr) {
                // Only controllers that held ids are cleared and notify their listener, so calling
                // reset when every set is empty triggers no callbacks.
                if (!constraintController.workSpecIds.isEmpty()) {
                    constraintController.workSpecIds.clear();
                    constraintController.listener.onConstraintChanged(constraintController);
                }
            }
        }
    }
}
