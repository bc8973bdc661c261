/*
 * Holds a scheduler, a clock and a map for pending delayed work; the constructor stores the first
 * two and creates the map empty.
 */
package app.work;

import timing.Clock;

import java.util.HashMap;

import logging.Logger;

public final class DelayedWorkTracker {
    /**
     * Log tag built by Logger with its standard prefix.
     */
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final Clock clock;
    public final HashMap pendingWork;

    public DelayedWorkTracker(WorkScheduler schedulerLocal, Clock clockLocal) {
        this.scheduler = schedulerLocal;
        this.clock = clockLocal;
        this.pendingWork = new HashMap<>();
    }
}
