// Stand-in for Play services' Task (not served here): the tasks.Task of the messaging token fetch,
// whose completion listeners run on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Task extends tasks.Task {
    public final Task addOnCompleteListener(OnCompleteListener listener) {
        addCompletionListener(null, task -> new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this)));
        return this;
    }
}
