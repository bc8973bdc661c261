package app.ads;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AppOpenAdManager;
import interstitial.InterstitialAdHandle;

/**
 * The interstitial slot that screens show before they act (ad the loaded ad, loading whether
 * one is loading).
 */
public final class InterstitialSlot {
    public static InterstitialAdHandle ad;
    public static boolean loading;

    /**
     * Loads the slot's interstitial when it is empty, none is loading and interstitials are on;
     * NameActivity's slot (FullScreenEvents) is filled alongside, as nothing else loads it.
     */
    public static void load(Activity activity, String tag, FirebaseAnalytics analytics, AdCallback callback) {
        // Runs on every call, even when this slot is already full or loading.
        fullscreen.FullScreenEvents.loadInterstitial(activity, tag, analytics, null);
        if (ad == null && !loading && AdHelpers.isOnline(activity) && AdHelpers.isInterstitialEnabled()) {
            // Set before the request, so repeated calls make only one request.
            loading = true;
            // Kind 1 routes the loaded ad into this slot.
            AdHelpers.loadInterstitial(activity, "interstitial_id", tag, analytics, 1);
        }
    }

    /**
     * Shows the loaded interstitial, whose dismissal runs callback and loads the next one; with
     * none loaded (or an app-open ad on screen) callback runs at once and a load starts.
     */
    public static void show(Activity activity, String tag, FirebaseAnalytics analytics, AdCallback callback) {
        InterstitialAdHandle loaded = ad;
        if (loaded != null && !AppOpenAdManager.isShowingAd) {
            loaded.setFullScreenContentCallback(new InterstitialEventListener(tag, analytics, callback, false, activity, 1));
            loaded.show(activity);
        } else {
            // The callback runs at once here, so the screen's action never waits on a missing ad.
            callback.onDismissed();
            load(activity, tag, analytics, callback);
        }
    }
}
