package com.cyvoro.app.pushnotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The push notifications' channel "default_channel" (API 26+): create() builds it, get() hands it
 * out.
 */
public final class NotificationChannels {
    private static NotificationChannel channel;

    /**
     * Each call makes a new channel object. It must still be registered with NotificationManager
     * to take effect.
     */
    public static NotificationChannel create() {
        channel = new NotificationChannel("default_channel", "Default", NotificationManager.IMPORTANCE_DEFAULT);
        return channel;
    }

    public static NotificationChannel get() {
        // null until create() has run.
        return channel;
    }
}
