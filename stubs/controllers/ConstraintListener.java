// Stand-in for WorkManager's OnConstraintUpdatedCallback (library internal): hears which work ids
// a controller now lets run or blocks; both default to doing nothing.
package controllers;

import java.util.List;

public interface ConstraintListener {
    default void onConstraintMet(List workSpecIds) {
    }

    default void onConstraintNotMet(List workSpecIds) {
    }
}
