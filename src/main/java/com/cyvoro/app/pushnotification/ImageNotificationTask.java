package com.cyvoro.app.pushnotification;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.io.InputStream;
import java.net.URL;

/**
 * Run on its own thread: fetches the notification's image link, sets it as the big picture, then
 * shows the notification. A failed fetch still shows it, without the picture.
 */
public final class ImageNotificationTask implements Runnable {
    public final MyFirebaseMessagingService service;
    public final String imageUrl;
    public final NotificationCompat.Builder builder;

    public ImageNotificationTask(MyFirebaseMessagingService service, String imageUrl, NotificationCompat.Builder builder) {
        this.service = service;
        this.imageUrl = imageUrl;
        this.builder = builder;
    }

    @Override
    public final void run() {
        // try-with-resources closes the stream even when decoding fails.
        try (InputStream in = new URL(imageUrl).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data that is not an image, and the notification then
            // has no picture.
            if (bitmap != null) {
                builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
            }
        } catch (Exception e) {
            Log.e("MyFirebaseMessaging", "Image fetch failed: " + imageUrl, e);
        }
        // Runs after success and failure alike, so a bad link never drops the notification.
        service.showNotification(builder);
    }
}
