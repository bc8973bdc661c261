package app.home;

import android.util.Log;

import o7.c_2;
import o7.p_2;

/**
 * Completion listener of the home screen's messaging token fetch (kind 1): logs the token, or the
 * failure.
 */
public final class TokenFetchListener implements c_2 {
    public TokenFetchListener(int kind) {
    }

    @Override
    public final void a(p_2 task) {
        if (!task.isSuccessful()) {
            Log.w("HomeFragment", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("HomeFragment", "FCM token: " + task.getResult());
    }
}
