/*
 * Holds the exit dialog's native ad state in two static fields, so it is shared by every caller
 * and outlives any one dialog. Showing is handed to NativeLoader under the fixed placement
 * "admob_exit_native".
 */
package adcache;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import nativead.NativeAd;
import nativeads.NativeAdHandle;
import nativeads.NativeLoader;

/**
 * The exit dialog's native ad: the loaded ad, whether a request is out, and showing it.
 */
public class NativeAdCache {
    public static NativeAdHandle cachedAd;
    public static boolean requested;

    /**
     * Keeps no view of its own: the caller supplies the ad and every view, and the call goes
     * straight to NativeLoader.show.
     */
    public static void populate(NativeAd ad, NativeAdView adView, String tag, FirebaseAnalytics analytics, FrameLayout container,
                                MaterialCardView card, RelativeLayout loadingLayout, RelativeLayout contentLayout) {
        NativeLoader.show("admob_exit_native", ad, adView, tag, analytics, container, loadingLayout, contentLayout);
    }
}
