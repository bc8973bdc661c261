package l4;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The push notifications' channel "default_channel" (API 26+): o() builds it, a() hands it out.
 */
public final class h_2 {
    private static NotificationChannel channel;

    public static NotificationChannel o() {
        channel = new NotificationChannel("default_channel", "Default", NotificationManager.IMPORTANCE_DEFAULT);
        return channel;
    }

    public static NotificationChannel a() {
        return channel;
    }
}
