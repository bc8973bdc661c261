// Stand-in for the AdServices helper executor (not served here): runs each task on the calling
// thread.
package callbacks;

import java.util.concurrent.Executor;

public final class ResultCallback implements Executor {
    public ResultCallback(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
