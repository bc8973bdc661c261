package app.home;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of the home screen's messaging token fetch (kind 1): logs the token, or the
 * failure.
 */
public final class TokenFetchListener implements OnCompleteListener {
    public TokenFetchListener(int kind) {
    }

    @Override
    public final void onComplete(Task task) {
        // getResult() on a failed task throws, so a failure returns before it is called.
        if (!task.isSuccessful()) {
            Log.w("HomeFragment", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("HomeFragment", "FCM token: " + task.getResult());
    }
}
