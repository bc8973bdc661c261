package workers;

import com.cyvoro.app.ui.splash.SplashActivity;

import ads.AppOpenAdManager;

import mainad.MainAdStore;

/**
 * Holds the splash for about three seconds, then routes on the main thread, after the splash's
 * app-open ad when one is loaded. A splash interstitial on screen routes on its own dismissal
 * instead, as does one already dismissed (the splash is then finishing).
 */
public final class SplashDelayThread extends Thread {
    public final SplashActivity activity;

    public SplashDelayThread(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            // An interrupt only ends the wait early; routing still runs below, which is how tests
            // cut the hold short.
            Thread.sleep(3000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        activity.runOnUiThread(() -> {
            // Skipped while a splash interstitial is up or once the splash is finishing, so the
            // screen routes only once.
            if (!MainAdStore.isShowingInterstitial && !activity.isFinishing()) {
                // The lambda routes after the app-open ad, or directly when none is loaded.
                AppOpenAdManager.showAdIfAvailable(activity, activity.tag, activity.firebaseAnalytics,
                        () -> SplashActivity.navigateNext(activity));
            }
        });
    }
}
