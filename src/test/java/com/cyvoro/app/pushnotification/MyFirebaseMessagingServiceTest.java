/*
 * Checks the notifications MyFirebaseMessagingService posts: their title, text and tap intent, the
 * default channel, and an optional picture fetched from a URL. deliver() clears posted
 * notifications and starts the service with a message bundle as its intent extras. For image
 * messages it polls up to about five seconds for the notification to appear, then returns the
 * first one posted, or null. The image test serves one PNG from a local HTTP server and answers
 * 404 for every other path.
 */
package com.cyvoro.app.pushnotification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;
import com.cyvoro.app.ui.splash.SplashActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    Context app = RuntimeEnvironment.getApplication();
    NotificationManager m = app.getSystemService(NotificationManager.class);
    ShadowNotificationManager nm = shadowOf(m);

    Notification deliver(Bundle b) throws Exception {
        // Cancelling first makes index 0 below this message's notification.
        m.cancelAll();
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent().putExtras(b)).create().startCommand(0, 1);
        // Only messages carrying an image are waited for; the others are expected to post during
        // startCommand.
        for (int i = 0; i < 50 && nm.size() == 0 && b.containsKey("gcm.n.image"); i++) Thread.sleep(100);
        return nm.getNotification(0);
    }

    static Bundle msg(String... kv) {
        // Pairs consecutive arguments as key and value, so msg("url", "x") gives url=x. An odd
        // trailing key throws ArrayIndexOutOfBoundsException.
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return b;
    }

    void check(Notification n, String title, String body, Intent tap) {
        assertEquals(title, shadowOf(n).getContentTitle());
        assertEquals(body, shadowOf(n).getContentText());
        // filterEquals compares the intents' action, data, type, component and categories but
        // ignores extras.
        assertTrue(tap.filterEquals(shadowOf(n.contentIntent).getSavedIntent()));
    }

    @Test
    public void notificationPartOpensUrl() {
        RemoteMessage u = new RemoteMessage(msg("url", "https://cyvoro.example/g1", "gcm.x", "y"));
        // The notification part is set directly on field t, beside a url data entry, so the tap
        // opens that URL with ACTION_VIEW.
        u.t = new RemoteMessage.Notification(new NotificationParams(msg("gcm.n.title", "Hi", "gcm.n.body", "New game")));
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(u);
        check(nm.getNotification(0), "Hi", "New game",
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://cyvoro.example/g1")));
        // Posting also creates the default_channel notification channel.
        assertNotNull(m.getNotificationChannel("default_channel"));
    }

    @Test
    public void dataBundleOpensSplash() throws Exception {
        // Without gcm.n.e set to 1, a bundle with only a title and body posts nothing.
        assertNull(deliver(msg("gcm.n.title", "T", "gcm.n.body", "B")));
        // With gcm.n.e=1 and an empty url, the tap opens SplashActivity instead of a web page.
        check(deliver(msg("gcm.n.e", "1", "gcm.n.title", "T", "gcm.n.body", "B", "url", "")), "T", "B",
                new Intent(app, SplashActivity.class));
    }

    @Test
    public void imageFetchedOrNot() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 takes any free port. /a.png answers 200 with a 4x4 PNG, and any other path
        // answers 404 with no body.
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", x -> {
            boolean ok = x.getRequestURI().getPath().equals("/a.png");
            x.sendResponseHeaders(ok ? 200 : 404, ok ? png.size() : -1);
            if (ok) x.getResponseBody().write(png.toByteArray());
            x.close();
        });
        s.start();
        try {
            String base = "http://127.0.0.1:" + s.getAddress().getPort();
            for (String p : new String[] {"/a.png", "/none.png"}) {
                Notification n = deliver(msg("gcm.n.e", "1", "gcm.n.title", "T", "gcm.n.body", p, "gcm.n.image", base + p));
                check(n, "T", p, new Intent(app, SplashActivity.class));
                // The picture extras are present only when the fetch succeeded; a failed fetch
                // still posts the text notification.
                assertEquals(p.equals("/a.png"), n.extras.containsKey(Notification.EXTRA_PICTURE)
                        || n.extras.containsKey(Notification.EXTRA_PICTURE_ICON));
            }
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            s.stop(0);
        }
    }
}
