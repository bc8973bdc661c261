// Stand-in for Firebase Messaging's RemoteMessage (not served here): the delivered bundle `r`, with
// the data map `s` and the notification `t` that the reader fills in and caches.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
    public final Bundle r;
    public Map<String, String> s;
    public Notification t;

    public RemoteMessage(Bundle bundle) {
        r = bundle;
    }

    /** The notification part: title `a`, body `b` and image link `c`, from the notification params. */
    public static final class Notification {
        public final String a;
        public final String b;
        public final String c;

        public Notification(NotificationParams params) {
            a = params.getString("gcm.n.title");
            b = params.getString("gcm.n.body");
            c = params.getString("gcm.n.image");
        }
    }
}
