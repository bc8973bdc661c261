// Stand-in for WorkManager's NetworkMeteredController: blocks work unless connected on a metered network.
package controllers;

import constraints.NetworkState;
import trackers.Database;

public final class StorageTracker extends ConstraintController {
    public StorageTracker(Database tracker) {
        super(tracker);
    }

    @Override
    public boolean isConstrained(Object value) {
        // WorkManager skips the metered check below API 26; this stub always applies it.
        return !((NetworkState) value).connected || !((NetworkState) value).metered;
    }
}
