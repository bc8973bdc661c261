// Stand-in for WorkManager's NetworkNotRoamingController: blocks work unless connected and not roaming.
package controllers;

import constraints.NetworkState;
import trackers.Database;

public final class NetworkTracker extends ConstraintController {
    public NetworkTracker(Database tracker) {
        super(tracker);
    }

    @Override
    public boolean isConstrained(Object value) {
        // WorkManager skips the roaming check below API 24; this stub always applies it.
        return !((NetworkState) value).connected || !((NetworkState) value).notRoaming;
    }
}
