/*
 * Reacts to a native ad that failed to load by logging a "fail" analytics event for the placement,
 * writing the error message to the log under the "zfirebase" tag, and setting a shared pending
 * flag back to false. The kind chosen at construction picks the store and event name. Kinds 0 and
 * 1 use the exit-native name and reset ExitAdStore.requested. Any other kind uses the main native
 * name and resets MainAdStore.isNativeLoading.
 */
package app.ads;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import adsapi.AdEventListener;
import adsapi.AdLoadError;
import exitad.ExitAdStore;
import mainad.MainAdStore;

public class AdLoadFailListener extends AdEventListener {
    public final int kind;
    public final String placement;
    public final FirebaseAnalytics analytics;

    /**
     * kind is only read to choose a branch in onAdFailedToLoad; placement and analytics are passed
     * unchanged to the logged event.
     */
    public AdLoadFailListener(String placement, FirebaseAnalytics analytics, int kind) {
        this.kind = kind;
        this.placement = placement;
        this.analytics = analytics;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        int kind = this.kind;
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        String placement = this.placement;
        switch (kind) {
            case 0:
                AdHelpers.logAdEvent("admob_exit_native", "fail", placement, firebaseAnalytics);
                // Here the message is logged before the flag is reset, so an exception while
                // reading or logging it is swallowed and ExitAdStore.requested keeps its old
                // value; kind 1 resets the flag first.
                try {
                    Log.e("zfirebase", (String) loadAdError.message);
                    ExitAdStore.requested = false;
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                AdHelpers.logAdEvent("admob_exit_native", "fail", placement, firebaseAnalytics);
                try {
                    ExitAdStore.requested = false;
                    Log.e("zfirebase", (String) loadAdError.message);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 2:
                AdHelpers.logAdEvent("admob_native", "fail", placement, firebaseAnalytics);
                // Same ordering as kind 0: the message is logged first, so a throw there skips the
                // reset. The default branch clears MainAdStore.isNativeLoading before logging.
                try {
                    Log.e("zfirebase", (String) loadAdError.message);
                    MainAdStore.isNativeLoading = false;
                    return;
                } catch (Exception unused3) {
                    return;
                }
            default:
                AdHelpers.logAdEvent("admob_native", "fail", placement, firebaseAnalytics);
                try {
                    MainAdStore.isNativeLoading = false;
                    Log.e("zfirebase", (String) loadAdError.message);
                    return;
                } catch (Exception unused4) {
                    return;
                }
        }
    }
}
