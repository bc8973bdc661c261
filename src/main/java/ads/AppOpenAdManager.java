package ads;

import android.app.Activity;

import app.ads.AdHelpers;
import com.google.android.gms.internal.ads.qe;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

import fullscreen.FullScreenEvents;

/**
 * Keeps the splash's app-open ad and when it loaded.
 */
public final class AppOpenAdManager {
    public static AppOpenAdManager instance;
    /** True while an app-open ad is on screen. */
    public static boolean isShowingAd;
    public qe appOpenAd;
    public long loadTime;

    /**
     * Shows the loaded app-open ad if it is under four hours old, then runs done when it is closed;
     * with none to show, done runs at once.
     */
    public static void showAdIfAvailable(Activity activity, String tag, FirebaseAnalytics analytics, Runnable done) {
        AppOpenAdManager manager = instance;
        // 14400000 ms is 4 × 60 × 60 × 1000, four hours, so an older ad is not shown. isShowingAd
        // stops a second show over one already on screen. Every no-show path still runs done, so
        // the caller always moves on.
        if (manager == null || manager.appOpenAd == null || isShowingAd || new Date().getTime() - manager.loadTime >= 14400000L) {
            done.run();
            return;
        }
        // The callback is set before show(), so the shown and dismissed events reach it.
        manager.appOpenAd.setFullScreenContentCallback(new FullScreenEvents() {
            @Override
            public void onAdShown() {
                isShowingAd = true;
                AdHelpers.logAdEvent("splash_app_open", "show", tag, analytics);
            }

            @Override
            public void onAdDismissed() {
                // Cleared so the same ad is never shown twice. done runs only on dismissal, so the
                // caller waits for the ad to close.
                manager.appOpenAd = null;
                isShowingAd = false;
                AdHelpers.logAdEvent("splash_app_open", "dismiss", tag, analytics);
                done.run();
            }
        });
        manager.appOpenAd.show(activity);
    }
}
