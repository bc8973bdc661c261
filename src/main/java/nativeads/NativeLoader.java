package nativeads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.ads.AdHelpers;
import com.cyvoro.app.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import adloading.AdConfig;
import adloading.AdLoaderBuilder;
import adloading.AdRequestBuilder;
import app.ads.AdLoadFailListener;
import app.ads.NativeAdLoadedListener;
import mainad.MainAdStore;
import nativead.NativeAd;
import remoteconfig.RemoteConfig;

/**
 * The game page's native ad ("isNativeEnable", unit "native_id"), kept in MainAdStore.
 */
public final class NativeLoader {
    /** Loads the native ad for listener when none is kept or loading and native ads are on. */
    public static void load(Activity activity, String tag, FirebaseAnalytics analytics, NativeLoadedListener listener) {
        // Skips the request when an ad is kept, a load is pending, the device is offline or native
        // ads are off.
        if (MainAdStore.nativeAd == null && !MainAdStore.isNativeLoading && AdHelpers.isOnline(activity)
                && RemoteConfig.getInstance().getBoolean("isNativeEnable")) {
            request(activity, tag, analytics, listener);
        }
    }

    /** Shows the native ad in frame (the kept one, else one loaded for it) when native ads are on. */
    public static void showIn(Activity activity, FrameLayout frame, String tag, FirebaseAnalytics analytics) {
        // Returns before anything is inflated, so when offline or with native ads off the frame is
        // left untouched.
        if (!AdHelpers.isOnline(activity) || !RemoteConfig.getInstance().getBoolean("isNativeEnable")) {
            return;
        }
        // Inflated with attachToRoot false so the frame's layout params apply. It is then added to
        // the frame once, below.
        MaterialCardView card = (MaterialCardView) activity.getLayoutInflater().inflate(R.layout.native_ad_dialog, frame, false);
        NativeAdView adView = card.findViewById(R.id.native_ad_view);
        RelativeLayout loadingLayout = adView.findViewById(R.id.mRelAdLoading);
        RelativeLayout contentLayout = adView.findViewById(R.id.mRelAdContainer);
        frame.addView(card);
        // The loading layout stays visible until an ad is placed; show then swaps it for the
        // content.
        loadingLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        // A kept ad is reused at once. Otherwise a new load is started and its listener (kind 1)
        // is given this card's views to fill.
        if (MainAdStore.nativeAd != null) {
            MainAdStore.showNativeAd(MainAdStore.nativeAd, adView, tag, analytics, frame, card, loadingLayout, contentLayout);
        } else {
            request(activity, tag, analytics, new NativeAdLoadedListener(tag, analytics, adView, frame, card, loadingLayout, contentLayout, 1));
        }
    }

    /**
     * Applies none of load's checks. showIn calls it whenever no ad is kept, even if a load is
     * already pending.
     */
    static void request(Activity activity, String tag, FirebaseAnalytics analytics, NativeLoadedListener listener) {
        AdLoaderBuilder builder = new AdLoaderBuilder(activity, RemoteConfig.getInstance().getString("native_id"));
        builder.withAdListener(listener);
        builder.withAdFailedListener(new AdLoadFailListener(tag, analytics, 3));
        builder.build().loadAd(new AdConfig(new AdRequestBuilder()));
        MainAdStore.isNativeLoading = true;
        AdHelpers.logAdEvent("admob_native", "request", tag, analytics);
    }

    /** Puts ad in adView, swaps the loading layout for the content, and logs the show under type. */
    public static void show(String type, NativeAd ad, NativeAdView adView, String tag, FirebaseAnalytics analytics,
                            FrameLayout container, RelativeLayout loadingLayout, RelativeLayout contentLayout) {
        // The ad is attached first, then the container and content are shown and the loading
        // layout hidden. The show event is logged last.
        adView.setNativeAd(ad);
        container.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        AdHelpers.logAdEvent(type, "show", tag, analytics);
    }
}
