package fullscreen;

import android.app.Activity;

import com.bumptech.glide.d_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdDismissCallback;
import interstitial.InterstitialAdHandle;

/**
 * A full-screen ad's content callback, and the interstitial slot NameActivity shows from
 * (interstitialAd the loaded ad, isLoading whether one is loading).
 */
public abstract class FullScreenEvents {
    public static InterstitialAdHandle interstitialAd;
    public static boolean isLoading;

    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }

    public void onAdImpression() {
    }

    public void onAdShown() {
    }

    /** Loads the slot's interstitial when it is empty, none is loading and interstitials are on. */
    public static void loadInterstitial(Activity activity, String tag, FirebaseAnalytics analytics, AdDismissCallback callback) {
        if (interstitialAd == null && !isLoading && d_2.p(activity) && d_2.o()) {
            isLoading = true;
            d_2.loadInterstitial(activity, "interstitial_id", tag, analytics, 0);
        }
    }
}
