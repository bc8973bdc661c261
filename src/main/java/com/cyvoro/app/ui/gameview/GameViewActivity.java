/*
 * Loads a game page, whose address comes from the "gameUrl" intent extra, into a full-screen
 * WebView with the orientation fixed by the "isPortrait" extra. Portrait shows the bottom area and
 * asks loadBannerAd for a banner whose switch and ad unit come from RemoteConfigProvider;
 * landscape hides that area and requests no banner. onCreate also gives the registry's default
 * remote config a one-hour minimum fetch interval and starts a fetch-and-activate. Every view is
 * reached through getBinding, which builds the layout binding on its first call and returns that
 * same binding afterwards.
 */
package com.cyvoro.app.ui.gameview;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.AdHelpers;
import app.ads.AnalyticsAdListener;

import adsize.AdSizes;

import ads.AdConfig;
import ads.AdConfigBuilder;
import ads.AdViewBase;
import ads.BannerAdView;

import appcore.AppComponents;

import base.BaseActivity;

import com.cyvoro.app.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.CoreUtils;

import configfetch.Defaults;

import configprovider.RemoteConfigProvider;

import configsettings.RemoteConfigSettings;

import configtasks.SettingsUpdateTask;

import databinding.GameViewBinding;

import delegates.LazyFactory;

import lazy.LazyValue;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigRegistry;

import tasks.ResultListener;

import utils.AppUtils;

import app.datastore.ViewBindingFactory;

import app.webclient.ConfigurableWebViewClient;

public final class GameViewActivity extends BaseActivity {

    public static final int DEFAULT_STATE;

    public final String tag;

    /**
     * Holds no binding until its first getValue() call; getBinding casts the result to
     * GameViewBinding, and setContentView in onCreate is the first caller.
     */
    public final LazyValue binding = LazyFactory.create(new ViewBindingFactory(2, this, this));
    public FirebaseAnalytics analytics;
    public String gameUrl;
    public RemoteConfig remoteConfig;

    static {
        DEFAULT_STATE = 0;
    }

    public GameViewActivity() {
        tag = "GameViewActivity";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before any content is set, so this call
        // and the fullscreen flag must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        // If the extra is absent, gameUrl is null, and the String.valueOf call before loadUrl
        // turns it into the text "null".
        gameUrl = getIntent().getStringExtra("gameUrl");
        // A missing extra reads as true, so the portrait layout with a banner is the default case.
        Boolean isPortrait = getIntent().getBooleanExtra("isPortrait", true);

        // Set before the banner, whose request and listener report to it.
        analytics = FirebaseAnalytics.getInstance(this);
        // A failure while setting the orientation or loading the banner only shows a toast.
        // onCreate then continues with the remote config and the WebView.
        try {
            if (CoreUtils.areEqual(isPortrait, Boolean.TRUE)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                getBinding().mRelBottom.setVisibility(View.VISIBLE);
                loadBannerAd();
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                getBinding().mRelBottom.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            AppUtils.showToast(this, "Please try again !!!");
        }

        // The config comes from the RemoteConfigRegistry component, and the fetch settings and
        // fetch-and-activate below both act on it.
        RemoteConfig config = ((RemoteConfigRegistry) AppComponents.getInstance().getComponent(RemoteConfigRegistry.class)).getDefault();
        remoteConfig = config;
        int[] retryIntervals = Defaults.RETRY_INTERVALS;
        RemoteConfigSettings settings = new RemoteConfigSettings();
        // A 60-second fetch timeout and a 3600-second (one-hour) minimum fetch interval, applied
        // by SettingsUpdateTask on the config's own executor.
        settings.fetchTimeoutSeconds = 60L;
        settings.minFetchIntervalSeconds = 3600L;
        CoreUtils.runOnExecutor(new SettingsUpdateTask(config, 4, settings), config.executor);
        remoteConfig.fetchAndActivate()
                .addCompletionListener(this, new ResultListener(0));

        try {
            WebSettings webSettings = getBinding().webView.getSettings();
            // JavaScript and DOM storage are turned on for the page, and LOAD_NO_CACHE makes each
            // load go to the network instead of the WebView's HTTP cache.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

            getBinding().webView.setWebChromeClient(new WebChromeClient());
            // Both clients are attached before loadUrl, so the first page load already passes
            // through them.
            getBinding().webView.setWebViewClient(new ConfigurableWebViewClient(0, this));
            getBinding().webView.loadUrl(String.valueOf(gameUrl));

        } catch (Exception e) {
            AppUtils.showToast(this, "Please try again !!!");
        }
    }

    /**
     * The banner is shown only when AdHelpers.isOnline(this) is true and the remote flag
     * "isPlayGameBannerEnable" is set. In every other case the container is hidden. Flag and ad
     * unit come from the shared remote config (MainActivity.remoteConfig is null before
     * MainActivity runs). Exceptions are only logged.
     */
    public final void loadBannerAd() {
        FrameLayout container = findViewById(R.id.mAdContainer);
        // The loading label lives inside the ad container and is handed to the ad listener, which
        // receives it together with the tag and analytics.
        TextView txtAdLoading = container.findViewById(R.id.mTxtAdLoading);
        try {
            // The online check comes first, so the remote config is read only when the device is
            // online; offline, the container is simply hidden.
            if (!AdHelpers.isOnline(this)) {
                container.setVisibility(View.GONE);
            } else if (RemoteConfigProvider.getRemoteConfig().getBoolean("isPlayGameBannerEnable")) {
                container.setVisibility(View.VISIBLE);
                AdViewBase adView = new BannerAdView(this);
                // The banner size is computed from the container it will be placed in.
                adView.setAdSize(AdSizes.getAdSize(this, container));
                adView.setAdUnitId(RemoteConfigProvider.getRemoteConfig().getString("play_game_banner_id"));
                AdConfig adRequest = new AdConfig(new AdConfigBuilder());
                adView.loadAd(adRequest);
                container.addView(adView);

                // The request event is logged under this activity's tag once the ad view has been
                // added to the container.
                AdHelpers.logAdEvent("banner", "request", tag, analytics);
                adView.setAdListener(
                        new AnalyticsAdListener(
                                tag,
                                analytics,
                                txtAdLoading,
                                1
                        )
                );
            } else {
                container.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every call returns the same binding object that the lazy value created on its first use.
     */
    public final GameViewBinding getBinding() {
        return (GameViewBinding) binding.getValue();
    }
}
