package app.work;

/**
 * Schedules the work that DelayedWorkTracker holds back.
 */
public interface WorkScheduler {
}
