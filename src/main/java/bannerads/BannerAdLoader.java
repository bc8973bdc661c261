/*
 * Loads one banner per call into a screen's container. It checks the network and the remote
 * switch, then builds a BannerAdView sized for the container and requests it. The view's events
 * are relayed to an AnalyticsAdListener, and the caller's onFail runs after a failed load.
 */
package bannerads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.AdHelpers;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdConfig;
import ads.AdConfigBuilder;
import ads.AdViewBase;
import ads.BannerAdView;
import adsapi.AdEventListener;
import adsapi.AdLoadError;
import adsize.AdSizes;
import app.ads.AnalyticsAdListener;
import functions.NullaryCall;
import remoteconfig.RemoteConfig;

/**
 * A screen's banner ("isBannerEnable", unit "banner_id") in its mAdContainer.
 */
public class BannerAdLoader {
    /**
     * Loads the banner into container when ads are on, else hides the container; a load hides
     * txtAdLoading, a failure runs onFail.
     */
    public static void loadBanner(Activity activity, FrameLayout container, TextView txtAdLoading, String tag,
                                  FirebaseAnalytics analytics, NullaryCall onFail) {
        RemoteConfig config = RemoteConfig.getInstance();
        // When the device is offline or the switch is off, the container is hidden and no view is
        // built, so onFail never runs in this case.
        if (!AdHelpers.isOnline(activity) || !config.getBoolean("isBannerEnable")) {
            container.setVisibility(View.GONE);
            return;
        }
        // The container is made visible again because an earlier call, or BannerListener after a
        // failure, may have set it to GONE.
        container.setVisibility(View.VISIBLE);
        AdViewBase adView = new BannerAdView(activity);
        // Size and unit id are set before loadAd, which needs both to issue the request.
        adView.setAdSize(AdSizes.getAdSize(activity, container));
        adView.setAdUnitId(config.getString("banner_id"));
        adView.loadAd(new AdConfig(new AdConfigBuilder()));
        container.addView(adView);
        AdHelpers.logAdEvent("banner", "request", tag, analytics);
        AnalyticsAdListener events = new AnalyticsAdListener(tag, analytics, txtAdLoading, 0);
        adView.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                events.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                events.onAdFailedToLoad(error);
                // A failure is first logged through events, and only then does the caller's onFail
                // run.
                onFail.provide();
            }

            @Override
            public void onAdImpression() {
                events.onAdImpression();
            }

            @Override
            public void onAdClicked() {
                events.onAdClicked();
            }
        });
    }
}
