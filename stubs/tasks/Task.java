// Stand-in for Google Play services Tasks (not served here): a task completes once, with a result
// or an exception, and then tells its completion listeners.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task implements TaskResult {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Gives null when pending or failed; Play services throws.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object result) {
        finish(result, null);
    }

    public void setException(Exception exception) {
        finish(null, exception);
    }

    private void finish(Object result, Exception exception) {
        List<Runnable> calls;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            calls = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable call : calls) {
            call.run();
        }
    }

    /**
     * Tells listener once this task is complete: posted to the main looper when an activity is
     * given, else directly (on the completing thread, or at once when already complete).
     */
    public Task addCompletionListener(Activity activity, CompletionListener listener) {
        Runnable call = () -> listener.onComplete(this);
        // Play services runs it on the main thread; here it runs directly.
        Runnable dispatch = activity == null ? call : () -> new Handler(Looper.getMainLooper()).post(call);
        synchronized (this) {
            if (!complete) {
                pending.add(dispatch);
                return this;
            }
        }
        dispatch.run();
        return this;
    }
}
