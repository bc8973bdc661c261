/*
 * Caches a newly loaded native ad in a shared slot. Kind 0 logs under the exit-native name and
 * replaces ExitAdStore.cachedAd; any other kind logs under the main native name and replaces
 * MainAdStore.nativeAd. The ad held before is destroyed first, so only the new one stays live in
 * the slot.
 */
package app.ads;

import com.google.android.gms.internal.ads.er;
import com.google.firebase.analytics.FirebaseAnalytics;

import exitad.ExitAdStore;
import mainad.MainAdStore;
import nativeads.NativeAdHandle;
import nativeads.NativeLoadedListener;

public class NativeAdLoadListener implements NativeLoadedListener {
    public final int kind;
    public final String placement;
    public final FirebaseAnalytics analytics;

    public NativeAdLoadListener(String placement, FirebaseAnalytics analytics, int kind) {
        this.kind = kind;
        this.placement = placement;
        this.analytics = analytics;
    }

    @Override
    public final void onNativeAdLoaded(er loadedAd) {
        int kind = this.kind;
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        String placement = this.placement;
        switch (kind) {
            case 0:
                AdHelpers.logAdEvent("admob_exit_native", "load", placement, firebaseAnalytics);
                NativeAdHandle ad = ExitAdStore.cachedAd;
                // Destroy is skipped when the slot is empty.
                if (ad != null) {
                    ad.destroy();
                }
                ExitAdStore.cachedAd = loadedAd;
                return;
            default:
                AdHelpers.logAdEvent("admob_native", "load", placement, firebaseAnalytics);
                // Same replace-and-destroy step as kind 0, on the main store's slot.
                NativeAdHandle ad2 = MainAdStore.nativeAd;
                if (ad2 != null) {
                    ad2.destroy();
                }
                MainAdStore.nativeAd = loadedAd;
                return;
        }
    }
}
