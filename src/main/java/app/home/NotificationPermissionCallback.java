package app.home;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * The home screen's notification permission result callback (kind 7): notifications simply show or
 * not.
 */
public final class NotificationPermissionCallback implements ActivityResultCallback<Boolean> {
    public NotificationPermissionCallback(int kind, Object owner) {
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // The result is only logged. A denial changes nothing here.
        Log.d("HomeFragment", "Notification permission granted: " + granted);
    }
}
