/*
 * On a successful load the ad and its load time are stored on the shared manager; on a failure the
 * stored ad is cleared. Each outcome is logged as a splash_app_open event.
 */
package openadcallbacks;

import app.ads.AdHelpers;
import com.google.android.gms.internal.ads.qe;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

import adload.AdLoadListener;
import ads.AppOpenAdManager;
import adsapi.AdLoadError;

/**
 * Keeps a loaded app-open ad and its load time in the manager; kind 1 is the splash's.
 */
public final class AppOpenLoadCallback extends AdLoadListener {
    public final AppOpenAdManager manager;
    public final FirebaseAnalytics analytics;
    public final String tag;

    public AppOpenLoadCallback(int kind, AppOpenAdManager manager, FirebaseAnalytics analytics, String tag) {
        this.manager = manager;
        this.analytics = analytics;
        this.tag = tag;
    }

    @Override
    public void onAdLoaded(Object ad) {
        manager.appOpenAd = (qe) ad;
        // Epoch milliseconds from Date.getTime, set together with appOpenAd so both describe the
        // same load.
        manager.loadTime = new Date().getTime();
        AdHelpers.logAdEvent("splash_app_open", "load", tag, analytics);
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        // The ad is nulled on every failure, so any ad loaded earlier is dropped too.
        manager.appOpenAd = null;
        AdHelpers.logAdEvent("splash_app_open", "fail", tag, analytics);
    }
}
