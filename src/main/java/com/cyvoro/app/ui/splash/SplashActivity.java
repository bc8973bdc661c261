/*
 * Plays a bounce animation on the logo, may start a splash ad chosen by remote-config flags, and
 * starts a SplashDelayThread given this activity. With isSplashAvailable on, isSplashInterstitial
 * picks one of two paths: an interstitial shown through AppHelpers with adCallback, or a request
 * for an app-open ad tracked by the shared AppOpenAdManager instance. navigateNext opens
 * MainActivity when a user is stored and GenderActivity otherwise, then finishes the splash.
 */
package com.cyvoro.app.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import app.ads.AdHelpers;
import com.cyvoro.app.R;
import com.cyvoro.app.ui.gender.GenderActivity;
import com.cyvoro.app.ui.main.activities.MainActivity;
import com.google.android.gms.internal.ads.qe;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

import adrequest.AdLoadRequest;
import adrequest.RequestOptions;
import ads.AppOpenAdManager;
import base.BaseActivity;
import configprovider.RemoteConfigProvider;
import core.PrefManager;
import databinding.ActivitySplashBinding;
import helpers.AppHelpers;
import inflaters.BindingInflater;
import lazy.LazyValue;
import openadcallbacks.AppOpenLoadCallback;
import splashcallbacks.SplashAdCallback;
import workers.SplashDelayThread;

public final class SplashActivity extends BaseActivity {
    public final LazyValue bindingLazy = AppHelpers.lazyOf(new BindingInflater(7, this, this));
    public final String tag = "SplashActivity";
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Created with the activity and handed to AppHelpers.showInterstitial when the interstitial
     * path is taken.
     */
    public final SplashAdCallback adCallback = new SplashAdCallback(this);

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivitySplashBinding) bindingLazy.getValue()).root);

        pref = new PrefManager(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        if (RemoteConfigProvider.getRemoteConfig().getBoolean("isSplashAvailable")) {
            if (RemoteConfigProvider.getRemoteConfig().getBoolean("isSplashInterstitial")) {
                AppHelpers.showInterstitial(this, tag, firebaseAnalytics, adCallback);
            } else {
                // The shared manager is created on first use with no ad and loadTime 0, so the age
                // check below treats it as stale: now minus 0 is far above the limit.
                if (AppOpenAdManager.instance == null) {
                    AppOpenAdManager manager = new AppOpenAdManager();
                    manager.appOpenAd = null;
                    manager.loadTime = 0L;
                    AppOpenAdManager.instance = manager;
                }
                AppOpenAdManager openAdManager = AppOpenAdManager.instance;
                FirebaseAnalytics analytics = firebaseAnalytics;
                // a loaded app-open ad is reused for at most four hours
                if (AdHelpers.isOnline(this) && RemoteConfigProvider.getRemoteConfig().getBoolean("isSplashAvailable")
                        && (openAdManager.appOpenAd == null || new Date().getTime() - openAdManager.loadTime >= 14400000L)) {
                    // A request is made only when online and the held ad is missing or too old;
                    // for example, an ad loaded five hours ago gives 18,000,000 ms, which is at
                    // least 14,400,000, so a new one is requested.
                    RequestOptions options = new RequestOptions();
                    AdLoadRequest request = new AdLoadRequest(options);
                    // The request event is logged before the load starts, under the name
                    // "splash_app_open".
                    AdHelpers.logAdEvent("splash_app_open", "request", tag, analytics);
                    // The ad unit id comes from the remote-config key splash_app_open_id, and
                    // AppOpenLoadCallback receives the same manager whose appOpenAd and loadTime
                    // the check above reads.
                    qe.a(this, RemoteConfigProvider.getRemoteConfig().getString("splash_app_open_id"), request,
                            new AppOpenLoadCallback(1, openAdManager, analytics, tag));
                }
            }
        }
        ((ActivitySplashBinding) bindingLazy.getValue()).ivLogo.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce_anim));

        // Started on every path, whether or not either ad branch ran.
        new SplashDelayThread(this).start();
    }

    /**
     * finish() removes the splash from the back stack, so back from the next screen does not
     * return here.
     */
    public static final void navigateNext(SplashActivity splashActivity) {
        if (splashActivity.getPref().getUser() != null) {
            splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        } else {
            splashActivity.startActivity(new Intent(splashActivity, GenderActivity.class));
        }
        splashActivity.finish();
    }
 }
