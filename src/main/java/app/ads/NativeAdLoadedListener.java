/*
 * Does the same caching as NativeAdLoadListener, then renders the ad at once. It logs "loaded" and
 * a "load" event, destroys the ad previously cached, and stores the new one. It then passes the ad
 * with the views captured at construction to a render call. Kind 0 uses ExitAdStore.populate with
 * the exit-native slot; any other kind uses MainAdStore.showNativeAd with the main slot.
 */
package app.ads;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.er;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import exitad.ExitAdStore;
import mainad.MainAdStore;
import nativeads.NativeAdHandle;
import nativeads.NativeLoadedListener;

public final class NativeAdLoadedListener implements NativeLoadedListener {
    public final int kind;
    public final String placement;
    public final FirebaseAnalytics analytics;
    /**
     * These five views are held only to be handed unchanged to the render call on load.
     */
    public final NativeAdView adView;
    public final FrameLayout container;
    public final MaterialCardView cardView;
    public final RelativeLayout contentLayout;
    public final RelativeLayout bottomLayout;

    public NativeAdLoadedListener(String placement, FirebaseAnalytics analytics, NativeAdView adView, FrameLayout container, MaterialCardView cardView, RelativeLayout contentLayout, RelativeLayout bottomLayout, int kind) {
        this.kind = kind;
        this.placement = placement;
        this.analytics = analytics;
        this.adView = adView;
        this.container = container;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
    }

    @Override
    public final void onNativeAdLoaded(er loadedAd) {
        int kind = this.kind;
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        String placement = this.placement;
        switch (kind) {
            case 0:
                Log.e("zfirebase", "loaded");
                AdHelpers.logAdEvent("admob_exit_native", "load", placement, firebaseAnalytics);
                NativeAdHandle ad = ExitAdStore.cachedAd;
                // The previous ad is destroyed before the new one replaces it; skipped when the
                // slot is empty.
                if (ad != null) {
                    ad.destroy();
                }
                ExitAdStore.cachedAd = loadedAd;
                // The cache is updated before rendering, so the store already holds this ad when
                // populate runs.
                ExitAdStore.populate(loadedAd, this.adView, this.placement, this.analytics, this.container, this.cardView, this.contentLayout, this.bottomLayout);
                return;
            default:
                Log.e("zfirebase", "loaded");
                AdHelpers.logAdEvent("admob_native", "load", placement, firebaseAnalytics);
                NativeAdHandle ad2 = MainAdStore.nativeAd;
                // Same replace-and-destroy step as kind 0, on the main store's slot.
                if (ad2 != null) {
                    ad2.destroy();
                }
                MainAdStore.nativeAd = loadedAd;
                MainAdStore.showNativeAd(loadedAd, this.adView, this.placement, this.analytics, this.container, this.cardView, this.contentLayout, this.bottomLayout);
                return;
        }
    }
}
