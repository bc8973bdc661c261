package com.bumptech.glide;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AppOpenAdManager;
import app.ads.AdCallback;
import app.ads.InterstitialEventListener;
import interstitial.InterstitialAdHandle;

/**
 * The interstitial slot that screens show before they act (c the loaded ad, d whether one is
 * loading).
 */
public final class c_2 {
    public static InterstitialAdHandle c;
    public static boolean d;

    /**
     * Loads the slot's interstitial when it is empty, none is loading and interstitials are on;
     * NameActivity's slot (FullScreenEvents) is filled alongside, as nothing else loads it.
     */
    public static void i(Activity activity, String tag, FirebaseAnalytics analytics, AdCallback callback) {
        fullscreen.FullScreenEvents.loadInterstitial(activity, tag, analytics, null);
        if (c == null && !d && d_2.p(activity) && d_2.o()) {
            d = true;
            d_2.loadInterstitial(activity, "interstitial_id", tag, analytics, 1);
        }
    }

    /**
     * Shows the loaded interstitial, whose dismissal runs callback and loads the next one; with
     * none loaded (or an app-open ad on screen) callback runs at once and a load starts.
     */
    public static void n(Activity activity, String tag, FirebaseAnalytics analytics, AdCallback callback) {
        InterstitialAdHandle ad = c;
        if (ad != null && !AppOpenAdManager.isShowingAd) {
            ad.setFullScreenContentCallback(new InterstitialEventListener(tag, analytics, callback, false, activity, 1));
            ad.show(activity);
        } else {
            callback.onDismissed();
            i(activity, tag, analytics, callback);
        }
    }
}
