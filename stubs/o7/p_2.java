// Stand-in for Play services' Task (obfuscated name, not served here): the tasks.Task of the
// messaging token fetch, whose completion listeners run on the main thread.
package o7;

import android.os.Handler;
import android.os.Looper;

import tasks.Task;

public final class p_2 extends Task {
    /** Adds a completion listener (addOnCompleteListener). */
    public final p_2 m(c_2 listener) {
        addCompletionListener(null, task -> new Handler(Looper.getMainLooper()).post(() -> listener.a(this)));
        return this;
    }

    final void complete(Object result, Exception exception) {
        if (exception == null) {
            setResult(result);
        } else {
            setException(exception);
        }
    }
}
