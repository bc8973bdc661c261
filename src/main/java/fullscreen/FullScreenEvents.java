package fullscreen;

import android.app.Activity;

import app.ads.AdHelpers;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdDismissCallback;
import interstitial.InterstitialAdHandle;

/**
 * A full-screen ad's content callback, and the interstitial slot NameActivity shows from
 * (interstitialAd the loaded ad, isLoading whether one is loading).
 */
public abstract class FullScreenEvents {
    /**
     * Static, so one interstitial slot is shared by every activity in the process.
     */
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
        // A request is made only when no ad is kept and none is pending. isLoading is set before
        // the load call, so a repeat call during the load does nothing.
        if (interstitialAd == null && !isLoading && AdHelpers.isOnline(activity) && AdHelpers.isInterstitialEnabled()) {
            isLoading = true;
            AdHelpers.loadInterstitial(activity, "interstitial_id", tag, analytics, 0);
        }
    }
}
