package app.ads2;

import android.content.Context;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shared ad helpers; utils pings tracking URLs.
 */
public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final Utils utils = new Utils();

    public static final class Utils {
        /**
         * Sends one GET to url off the calling thread; an empty userAgent sends none.
         */
        public void pingUrl(Context context, String userAgent, String url) {
            // A new thread for each ping keeps the network call off the caller's thread.
            new Thread(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // userAgent must not be null; isEmpty() would throw inside the thread.
                    if (!userAgent.isEmpty()) {
                        connection.setRequestProperty("User-Agent", userAgent);
                    }
                    // getResponseCode() sends the request and waits for the reply; the body is
                    // never read.
                    connection.getResponseCode();
                    connection.disconnect();
                } catch (java.io.IOException e) {
                    // MalformedURLException is an IOException, so a bad URL also lands here. A
                    // failed ping is only logged and never retried.
                    android.util.Log.w("AdServices", "Ping failed: " + url, e);
                }
            }).start();
        }
    }
}
