package tasks;

import android.util.Log;

import com.google.android.gms.internal.ads.p80;

import consent.ResultCallback;

/**
 * Kind 0 logs how GameViewActivity's remote config fetch ended; kind 7 logs a failed consent info
 * update as "code: message".
 */
public final class ResultListener implements CompletionListener, ResultCallback {
    /**
     * The kind is not kept: which callback the caller invokes decides what gets logged.
     */
    public ResultListener(int kind) {
    }

    @Override
    public void onComplete(TaskResult task) {
        if (task.isSuccessful()) {
            Log.d("GameViewActivity", "Remote config fetched and activated");
        } else {
            Log.e("GameViewActivity", "Remote config fetch failed");
        }
    }

    @Override
    public void onFailure(p80 error) {
        // Logged under the "ContentValues" tag, not this class's name, so log filters must use
        // that tag.
        Log.w("ContentValues", String.format("%s: %s", error.r, error.s));
    }
}
