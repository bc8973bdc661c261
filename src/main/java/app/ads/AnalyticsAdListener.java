/*
 * Ad event listener with two modes chosen by kind. In logging modes 0, 1 and 2, built from a
 * placement, FirebaseAnalytics and a TextView, load, fail, impression and click each log a
 * "banner" analytics event, and a load also hides the view. In forwarding mode 3, built from an
 * AdLoaderCore, every event is passed to a delegate listener while a private monitor is held.
 * Before forwarding a load or failure, it fetches response data from the loader's service and
 * hands it to the loader's controller. The three Object fields are reused with different types per
 * mode, so each branch casts them.
 */
package app.ads;

import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import adlog.AdLog;
import adsapi.AdEventListener;
import adsapi.AdLoadError;
import adsinternal.AdLoaderCore;
import adsinternal.AdService;
import adsinternal.ResponseData;
import compat.ResponseHolder;

public final class AnalyticsAdListener extends AdEventListener {
    /**
     * 0, 1 and 2 select logging mode and behave the same; 3 is set only by the forwarding
     * constructor and reaches the default branches.
     */
    public final int kind;
    /**
     * In logging mode this holds the placement string passed to each logged event; in forwarding
     * mode it is a fresh Object used only as the monitor around delegate.
     */
    public final Object lock;
    /**
     * FirebaseAnalytics in logging mode; in forwarding mode an AdEventListener that starts null
     * and is read under lock.
     */
    public Object delegate;
    /**
     * The TextView hidden on load in logging mode, or the AdLoaderCore whose service and
     * controller are used in forwarding mode.
     */
    public final Object target;

    public AnalyticsAdListener(String placement, FirebaseAnalytics analytics, TextView textView, int kind) {
        this.kind = kind;
        this.lock = placement;
        this.delegate = analytics;
        this.target = textView;
    }

    @Override
    public final void onAdClosed() {
        // Only forwarding mode reacts to a close; logging modes ignore it and log nothing.
        switch (this.kind) {
            case 3:
                synchronized (this.lock) {
                    AdEventListener adListener = (AdEventListener) this.delegate;
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        switch (this.kind) {
            case 0:
                AdHelpers.logAdEvent("banner", "fail", (String) this.lock, (FirebaseAnalytics) this.delegate);
                return;
            case 1:
                AdHelpers.logAdEvent("banner", "fail", (String) this.lock, (FirebaseAnalytics) this.delegate);
                return;
            case 2:
                AdHelpers.logAdEvent("banner", "fail", (String) this.lock, (FirebaseAnalytics) this.delegate);
                return;
            default:
                // Forwarding path: target is an AdLoaderCore here, so this cast would fail for a
                // logging-mode instance whose kind is outside 0–2.
                AdLoaderCore loaderCore = (AdLoaderCore) this.target;
                ResponseHolder holder = loaderCore.controller;
                AdService service = loaderCore.service;
                ResponseData response = null;
                // With no service, or if fetchResponse throws RemoteException (logged, not
                // rethrown), response stays null and holder.update still runs with null.
                if (service != null) {
                    try {
                        response = service.fetchResponse();
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                    }
                }
                holder.update(response);
                // delegate is read and called inside the block on lock, so the null check and the
                // call use one read taken while holding that monitor; a null delegate drops the
                // event.
                synchronized (this.lock) {
                    AdEventListener adListener = (AdEventListener) this.delegate;
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(loadAdError);
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                AdHelpers.logAdEvent("banner", "impression", (String) this.lock, (FirebaseAnalytics) this.delegate);
                return;
            case 1:
                AdHelpers.logAdEvent("banner", "impression", (String) this.lock, (FirebaseAnalytics) this.delegate);
                return;
            case 2:
                AdHelpers.logAdEvent("banner", "impression", (String) this.lock, (FirebaseAnalytics) this.delegate);
                return;
            default:
                // Forwarding mode passes the impression on without logging an analytics event.
                synchronized (this.lock) {
                    AdEventListener adListener = (AdEventListener) this.delegate;
                    if (adListener != null) {
                        adListener.onAdImpression();
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                // Logs the load, then hides target (the TextView given at construction) by setting
                // it GONE; kinds 1 and 2 do the same.
                AdHelpers.logAdEvent("banner", "load", (String) this.lock, (FirebaseAnalytics) this.delegate);
                ((View) this.target).setVisibility(View.GONE);
                return;
            case 1:
                AdHelpers.logAdEvent("banner", "load", (String) this.lock, (FirebaseAnalytics) this.delegate);
                ((View) this.target).setVisibility(View.GONE);
                return;
            case 2:
                AdHelpers.logAdEvent("banner", "load", (String) this.lock, (FirebaseAnalytics) this.delegate);
                ((View) this.target).setVisibility(View.GONE);
                return;
            default:
                // Same refresh as the failure path: pull the service's response data into the
                // controller before telling the delegate the ad loaded.
                AdLoaderCore loaderCore = (AdLoaderCore) this.target;
                ResponseHolder holder = loaderCore.controller;
                AdService service = loaderCore.service;
                ResponseData response = null;
                if (service != null) {
                    try {
                        response = service.fetchResponse();
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                    }
                }
                holder.update(response);
                synchronized (this.lock) {
                    AdEventListener adListener = (AdEventListener) this.delegate;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        // Like onAdClosed, opening is forwarded only in mode 3.
        switch (this.kind) {
            case 3:
                synchronized (this.lock) {
                    AdEventListener adListener = (AdEventListener) this.delegate;
                    if (adListener != null) {
                        adListener.onAdOpened();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                AdHelpers.logAdEvent("banner", "click", (String) this.lock, (FirebaseAnalytics) this.delegate);
                return;
            case 1:
                AdHelpers.logAdEvent("banner", "click", (String) this.lock, (FirebaseAnalytics) this.delegate);
                return;
            case 2:
                AdHelpers.logAdEvent("banner", "click", (String) this.lock, (FirebaseAnalytics) this.delegate);
                return;
            default:
                // Forwarding mode passes the click on without logging an analytics event.
                synchronized (this.lock) {
                    AdEventListener adListener = (AdEventListener) this.delegate;
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }
                return;
        }
    }

    // Forwarding mode: events are passed on to the delegate under a private lock
    public AnalyticsAdListener(AdLoaderCore target) {
        // delegate is not set here, so until something assigns it, every forwarded event is
        // dropped by the null checks.
        this.kind = 3;
        this.target = target;
        this.lock = new Object();
    }
}
