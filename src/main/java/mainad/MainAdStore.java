package mainad;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.ads.AdHelpers;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AppOpenAdManager;
import app.ads.InterstitialEventListener;
import interstitial.InterstitialAdHandle;
import nativead.NativeAd;
import nativeads.NativeAdHandle;
import nativeads.NativeLoader;
import remoteconfig.RemoteConfig;
import splash.SplashAdHandler;

/**
 * The splash interstitial's slot and the game page's native ad.
 */
public final class MainAdStore {
    public static InterstitialAdHandle interstitialAd;
    public static boolean isInterstitialLoading;
    /** True while the splash interstitial is on screen. */
    public static boolean isShowingInterstitial;
    public static NativeAdHandle nativeAd;
    public static boolean isNativeLoading;

    /** Loads the splash interstitial ("splash_interstitial_id") when the splash ad is an interstitial. */
    public static void loadInterstitial(Activity activity, String tag, FirebaseAnalytics analytics, SplashAdHandler handler) {
        RemoteConfig config = RemoteConfig.getInstance();
        // Both remote flags must be on: the splash must be enabled and set to interstitial.
        // isInterstitialLoading is set before the request, so repeat calls while it is pending are
        // ignored. 3 is the same kind the show path gives InterstitialEventListener.
        if (interstitialAd == null && !isInterstitialLoading && AdHelpers.isOnline(activity)
                && config.getBoolean("isSplashAvailable") && config.getBoolean("isSplashInterstitial")) {
            isInterstitialLoading = true;
            AdHelpers.loadInterstitial(activity, "splash_interstitial_id", tag, analytics, 3);
        }
    }

    /**
     * Shows the loaded splash interstitial, whose dismissal moves the splash on through handler;
     * false when there is none to show.
     */
    public static boolean showInterstitial(Activity activity, String tag, FirebaseAnalytics analytics, SplashAdHandler handler) {
        InterstitialAdHandle ad = interstitialAd;
        // Nothing is shown while an app-open ad is on screen, so the two full-screen ads never
        // stack. Returning false sends the caller to load instead.
        if (ad == null || AppOpenAdManager.isShowingAd) {
            return false;
        }
        // The callback is attached before show, so dismissal and failure reach the handler that
        // moves the splash on.
        ad.setFullScreenContentCallback(new InterstitialEventListener(tag, analytics, handler, true, activity, 3));
        ad.show(activity);
        return true;
    }

    public static void showNativeAd(NativeAd ad, NativeAdView adView, String tag, FirebaseAnalytics analytics, FrameLayout container,
                                    MaterialCardView card, RelativeLayout loadingLayout, RelativeLayout contentLayout) {
        NativeLoader.show("admob_native", ad, adView, tag, analytics, container, loadingLayout, contentLayout);
    }
}
