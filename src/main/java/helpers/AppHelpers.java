package helpers;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import delegates.LazyFactory;

import functions.NullaryCall;

import lazy.LazyValue;

import mainad.MainAdStore;

import splash.SplashAdHandler;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** The same lazy as delegates.LazyFactory.create. */
    public static LazyValue lazyOf(NullaryCall initializer) {
        return LazyFactory.create(initializer);
    }

    /**
     * The splash interstitial: a loaded one is shown, its dismissal routing the splash on; else one
     * is loaded for a later splash and the splash's own timer routes.
     */
    public static void showInterstitial(Activity activity, String placement, FirebaseAnalytics analytics, SplashAdHandler handler) {
        // Showing is tried first. A load starts only when nothing could show, and that load itself
        // does nothing if an ad is kept or already loading.
        if (!MainAdStore.showInterstitial(activity, placement, analytics, handler)) {
            MainAdStore.loadInterstitial(activity, placement, analytics, handler);
        }
    }
}
