/*
 * Listens to full-screen interstitial events for four call sites chosen by kind. Click, impression
 * and show only log "interstitial" analytics events for the placement. A failure to show does
 * nothing. On dismissal each kind logs, runs a follow-up through adHolder, nulls the interstitial
 * slot of its own store and, unless navigateAfter is true, asks that store to load the next
 * interstitial with the same activity, placement, analytics and holder. The last kind also sets
 * MainAdStore.isShowingInterstitial while the ad is up and clears it on dismissal.
 */
package app.ads;

import android.app.Activity;

import app.main.listeners.ConfigHolder;
import com.cyvoro.app.ui.gameplay.GamePlayActivity;
import com.cyvoro.app.ui.main.activities.MainActivity;
import com.cyvoro.app.ui.name.NameActivity;
import com.cyvoro.app.ui.splash.SplashActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.BaseActivity;
import compat.CompatActivity;
import fullscreen.FullScreenEvents;
import gamecallbacks.GameCloseHandler;
import mainad.MainAdStore;
import splash.SplashAdHandler;

public class InterstitialEventListener extends FullScreenEvents {
    public final int kind;
    public final String placement;
    public final FirebaseAnalytics analytics;
    /**
     * Its runtime type depends on kind: kind 0 expects an AdDismissCallback that is also a
     * ConfigHolder, 1 an AdCallback, 2 an AdCloseCallback that is also a GameCloseHandler, any
     * other kind a SplashAdHandler; a mismatch throws ClassCastException at dismissal.
     */
    public final Object adHolder;
    /**
     * When true, dismissal only clears the stored ad and requests no replacement.
     */
    public final boolean navigateAfter;
    public final Activity activity;

    public InterstitialEventListener(String placement, FirebaseAnalytics analytics, Object adHolder, boolean navigateAfter, Activity activity, int kind) {
        this.kind = kind;
        this.placement = placement;
        this.analytics = analytics;
        this.adHolder = adHolder;
        this.navigateAfter = navigateAfter;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        int kind = this.kind;
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        String placement = this.placement;
        switch (kind) {
            case 0:
                AdHelpers.logAdEvent("interstitial", "click", placement, firebaseAnalytics);
                return;
            case 1:
                AdHelpers.logAdEvent("interstitial", "click", placement, firebaseAnalytics);
                return;
            case 2:
                AdHelpers.logAdEvent("interstitial", "click", placement, firebaseAnalytics);
                return;
            default:
                AdHelpers.logAdEvent("interstitial", "click", placement, firebaseAnalytics);
                return;
        }
    }

    @Override
    public final void onAdDismissed() {
        int kind = this.kind;
        Activity activity = this.activity;
        boolean navigateAfter = this.navigateAfter;
        Object adHolder = this.adHolder;
        FirebaseAnalytics analytics = this.analytics;
        String placement = this.placement;
        switch (kind) {
            case 0:
                AdHelpers.logAdEvent("interstitial", "dismiss", placement, analytics);
                // li keeps the AdDismissCallback type needed by the reload call, while the
                // ConfigHolder view exposes kind and loader for the follow-up.
                AdDismissCallback li = (AdDismissCallback) adHolder;
                ConfigHolder holder = (ConfigHolder) li;
                int holderKind = holder.kind;
                BaseActivity loader = (BaseActivity) holder.loader;
                switch (holderKind) {
                    // A holder kind of 0 finishes the loader as a MainActivity; any other value
                    // saves the user through NameActivity.
                    case 0:
                        ((MainActivity) loader).finish();
                        break;
                    default:
                        NameActivity.saveUser((NameActivity) loader);
                        break;
                }

                // The consumed ad is cleared before any reload, so the dismissed instance is not
                // left in the slot.
                FullScreenEvents.interstitialAd = null;
                if (!navigateAfter) {
                    FullScreenEvents.loadInterstitial(activity, placement, analytics, li);
                    return;
                }
                return;
            case 1:
                AdHelpers.logAdEvent("interstitial", "dismiss", placement, analytics);
                AdCallback callback = (AdCallback) adHolder;
                // Unlike the other kinds, the caller's own callback hears of the dismissal
                // directly, before the slot is cleared.
                callback.onDismissed();
                InterstitialSlot.ad = null;
                if (!navigateAfter) {
                    InterstitialSlot.load(activity, placement, analytics, callback);
                    break;
                }
                break;
            case 2:
                AdHelpers.logAdEvent("interstitial", "dismiss", placement, analytics);
                AdCloseCallback li2 = (AdCloseCallback) adHolder;
                GameCloseHandler closeHandler = (GameCloseHandler) li2;
                int handlerKind = closeHandler.kind;
                CompatActivity handlerActivity = closeHandler.activity;
                // Handler kind 0 sets up the play counter on a GamePlayActivity; any other value
                // finishes a MainActivity.
                switch (handlerKind) {
                    case 0:
                        GamePlayActivity.setupPlayCounter((GamePlayActivity) handlerActivity);
                        break;
                    default:
                        ((MainActivity) handlerActivity).finish();
                        break;
                }

                AdHelpers.interstitialAd = null;
                if (!navigateAfter) {
                    AdHelpers.preloadInterstitial(activity, placement, analytics, li2);
                    return;
                }
                return;
            default:
                AdHelpers.logAdEvent("interstitial", "dismiss", placement, analytics);
                SplashAdHandler splashHandler = (SplashAdHandler) adHolder;
                // Moves on from the splash screen first, then resets the showing flag that
                // onAdShown set for this kind.
                SplashActivity.navigateNext(splashHandler.activity);
                MainAdStore.isShowingInterstitial = false;
                MainAdStore.interstitialAd = null;
                if (!navigateAfter) {
                    MainAdStore.loadInterstitial(activity, placement, analytics, splashHandler);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShow() {
    }

    @Override
    public final void onAdImpression() {
        int kind = this.kind;
        FirebaseAnalytics analytics = this.analytics;
        String placement = this.placement;
        switch (kind) {
            case 0:
                AdHelpers.logAdEvent("interstitial", "impression", placement, analytics);
                return;
            case 1:
                AdHelpers.logAdEvent("interstitial", "impression", placement, analytics);
                return;
            case 2:
                AdHelpers.logAdEvent("interstitial", "impression", placement, analytics);
                return;
            default:
                AdHelpers.logAdEvent("interstitial", "impression", placement, analytics);
                return;
        }
    }

    @Override
    public final void onAdShown() {
        int kind = this.kind;
        FirebaseAnalytics analytics = this.analytics;
        String placement = this.placement;
        switch (kind) {
            case 0:
                AdHelpers.logAdEvent("interstitial", "show", placement, analytics);
                return;
            case 1:
                AdHelpers.logAdEvent("interstitial", "show", placement, analytics);
                return;
            case 2:
                AdHelpers.logAdEvent("interstitial", "show", placement, analytics);
                return;
            default:
                // Only this kind tracks showing state, setting it before the event is logged.
                MainAdStore.isShowingInterstitial = true;
                AdHelpers.logAdEvent("interstitial", "show", placement, analytics);
                return;
        }
    }
}
