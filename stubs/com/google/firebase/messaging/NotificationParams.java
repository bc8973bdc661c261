// Stand-in for Firebase Messaging's NotificationParams (not served here), built on a message's data
// bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    /** The message's data bundle. */
    public final Bundle a;

    public NotificationParams(Bundle data) {
        this.a = new Bundle(data);
    }

    /** True when the data bundle carries a notification ("gcm.n.e" = "1"). */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    /** A notification value by its "gcm.n." key, or under the older "gcm.notification." prefix. */
    public final String getString(String key) {
        String value = a.getString(key);
        return value != null || !key.startsWith("gcm.n.") ? value : a.getString(key.replace("gcm.n.", "gcm.notification."));
    }
}
