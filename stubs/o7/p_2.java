// Stand-in for Play services' Task (obfuscated name, not served here): completes once with a result
// or an exception; completion listeners run on the main thread.
package o7;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    private final List<c_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Adds a completion listener (addOnCompleteListener). */
    public final p_2 m(c_2 listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    final void complete(Object result, Exception exception) {
        List<c_2> pending;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (c_2 listener : pending) {
            post(listener);
        }
    }

    private void post(c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
    }
}
