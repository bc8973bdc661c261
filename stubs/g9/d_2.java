// Stand-in for two generated classes under one short name (not served here): Firebase Messaging's
// notification params (built on a message's data bundle) and the home screen's permission result
// callback (kind 7).
package g9;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

public final class d_2 implements ActivityResultCallback<Boolean> {
    /** The message's data bundle, for notification params. */
    public final Bundle a;

    public d_2(int kind, Object owner) {
        this.a = null;
    }

    public d_2(Bundle data) {
        this.a = new Bundle(data);
    }

    /** True when the data bundle carries a notification ("gcm.n.e" = "1"). */
    public static boolean F(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    /** A notification value by its "gcm.n." key, also found under the older "gcm.notification." prefix. */
    public final String getString(String key) {
        String value = a.getString(key);
        return value != null || !key.startsWith("gcm.n.") ? value : a.getString(key.replace("gcm.n.", "gcm.notification."));
    }

    /** Kind 7: the notification permission answer; notifications simply show or not. */
    @Override
    public final void onActivityResult(Boolean granted) {
        Log.d("HomeFragment", "Notification permission granted: " + granted);
    }
}
