/*
 * Receives interstitial load results and stores them in one of four shared slots chosen by kind: 0
 * uses FullScreenEvents, 1 InterstitialSlot, 2 AdHelpers, and any other kind MainAdStore. A
 * success places the ad in that slot, clears the slot's loading flag and logs "load". A failure
 * nulls the slot, clears the flag and logs "fail". These are the same slots
 * InterstitialEventListener nulls on dismissal before requesting a reload.
 */
package app.ads;

import com.google.firebase.analytics.FirebaseAnalytics;

import adsapi.AdLoadError;
import adsload.InterstitialLoadCallback;
import fullscreen.FullScreenEvents;
import interstitial.InterstitialAdHandle;
import mainad.MainAdStore;

public final class InterstitialLoadListener extends InterstitialLoadCallback {
    public final int kind;
    public final String placement;
    public final FirebaseAnalytics analytics;

    public InterstitialLoadListener(String placement, FirebaseAnalytics analytics, int kind) {
        this.kind = kind;
        this.placement = placement;
        this.analytics = analytics;
    }

    /**
     * Writes the slot before clearing its loading flag, then logs. Each branch touches only its
     * own store, so listeners of different kinds don't overwrite each other's ads.
     */
    public final void storeAd(InterstitialAdHandle adInstance) {
        int kind = this.kind;
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        String placement = this.placement;
        switch (kind) {
            case 0:
                FullScreenEvents.interstitialAd = adInstance;
                FullScreenEvents.isLoading = false;
                AdHelpers.logAdEvent("interstitial", "load", placement, firebaseAnalytics);
                return;
            case 1:
                InterstitialSlot.ad = adInstance;
                InterstitialSlot.loading = false;
                AdHelpers.logAdEvent("interstitial", "load", placement, firebaseAnalytics);
                return;
            case 2:
                AdHelpers.interstitialAd = adInstance;
                AdHelpers.interstitialLoading = false;
                AdHelpers.logAdEvent("interstitial", "load", placement, firebaseAnalytics);
                return;
            default:
                MainAdStore.interstitialAd = adInstance;
                MainAdStore.isInterstitialLoading = false;
                AdHelpers.logAdEvent("interstitial", "load", placement, firebaseAnalytics);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        int kind = this.kind;
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        String placement = this.placement;
        // Nulling the slot as well as clearing the flag leaves the store empty and not loading
        // after a failure.
        switch (kind) {
            case 0:
                AdHelpers.logAdEvent("interstitial", "fail", placement, firebaseAnalytics);
                FullScreenEvents.interstitialAd = null;
                FullScreenEvents.isLoading = false;
                return;
            case 1:
                AdHelpers.logAdEvent("interstitial", "fail", placement, firebaseAnalytics);
                InterstitialSlot.ad = null;
                InterstitialSlot.loading = false;
                return;
            case 2:
                AdHelpers.logAdEvent("interstitial", "fail", placement, firebaseAnalytics);
                AdHelpers.interstitialAd = null;
                AdHelpers.interstitialLoading = false;
                return;
            default:
                AdHelpers.logAdEvent("interstitial", "fail", placement, firebaseAnalytics);
                MainAdStore.interstitialAd = null;
                MainAdStore.isInterstitialLoading = false;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // Every branch makes the same cast; an object that isn't an InterstitialAdHandle throws
        // ClassCastException here, before anything is stored or logged.
        switch (this.kind) {
            case 0:
                storeAd((InterstitialAdHandle) ad);
                return;
            case 1:
                storeAd((InterstitialAdHandle) ad);
                return;
            case 2:
                storeAd((InterstitialAdHandle) ad);
                return;
            default:
                storeAd((InterstitialAdHandle) ad);
                return;
        }
    }
}
