// Stand-in for WorkManager's TaskExecutor (not served here): where the trackers run their work.
package tasks;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
