/*
 * Lets the user pick a gender and passes the choice to NameActivity. onCreate sets the layout,
 * analytics and user store, may add a banner, and registers this activity as the Next button's
 * click handler and a GenderCheckedListener on the radio group. That listener writes
 * selectedGender, which is the only state onClick reads. Until a radio button has been chosen,
 * pressing Next shows a toast instead of moving on.
 */
package com.cyvoro.app.ui.gender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.AdHelpers;
import app.ads.AnalyticsAdListener;

import adsize.AdSizes;

import ads.AdConfig;
import ads.AdConfigBuilder;
import ads.AdViewBase;
import ads.BannerAdView;

import base.BaseActivity;

import com.cyvoro.app.R;
import com.cyvoro.app.ui.main.activities.MainActivity;
import com.cyvoro.app.ui.name.NameActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.CoreUtils;

import compat.ActivityHelper;
import compat.ClickEffect;

import configprovider.RemoteConfigProvider;

import databinding.GenderBinding;

import delegates.LazyFactory;

import genderselect.GenderCheckedListener;

import lazy.LazyValue;

import utils.AppUtils;

import app.datastore.ViewBindingFactory;

public final class GenderActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_STATE;

    public final String tag;

    /**
     * Created on first use through getBinding, and the factory receives this activity as both of
     * its context arguments.
     */
    public final LazyValue binding = LazyFactory.create(new ViewBindingFactory(3, this, this));
    /**
     * Stays null until the radio group reports a checked change, and only then does onClick let
     * the user continue.
     */
    public String selectedGender;
    public FirebaseAnalytics analytics;

    static {
        DEFAULT_STATE = 0;
    }

    public GenderActivity() {
        tag = "GenderActivity";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        analytics = FirebaseAnalytics.getInstance(this);
        userStore = new ActivityHelper((Context) this);

        // The banner appears only when AdHelpers.isOnline(this) and "isGenderActBannerEnable" hold,
        // using the ad unit in "genderact_banner_id". Both values are read from the shared remote
        // config (MainActivity.remoteConfig is null before MainActivity runs). Any exception is
        // only logged, so the container keeps whatever visibility it already had.
        FrameLayout container = findViewById(R.id.mAdContainer);
        // The loading label is found inside the container and goes to the ad listener along with
        // the tag and analytics.
        TextView txtAdLoading = container.findViewById(R.id.mTxtAdLoading);
        try {
            if (!AdHelpers.isOnline(this)) {
                container.setVisibility(View.GONE);
            } else if (RemoteConfigProvider.getRemoteConfig().getBoolean("isGenderActBannerEnable")) {
                container.setVisibility(View.VISIBLE);
                AdViewBase adView = new BannerAdView(this);
                // The size is derived from the container that the banner view is then added to.
                adView.setAdSize(AdSizes.getAdSize(this, container));
                adView.setAdUnitId(RemoteConfigProvider.getRemoteConfig().getString("genderact_banner_id"));
                AdConfig adRequest = new AdConfig(new AdConfigBuilder());
                adView.loadAd(adRequest);
                container.addView(adView);

                // The request is logged after the view is in the container; ad outcomes are then
                // reported by AnalyticsAdListener.
                AdHelpers.logAdEvent("banner", "request", tag, analytics);
                adView.setAdListener(
                        new AnalyticsAdListener(
                                tag,
                                analytics,
                                txtAdLoading,
                                2
                        )
                );
            } else {
                container.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the Next button uses this activity as its click handler, and onClick ignores every
        // other view.
        getBinding().btnNext.setOnClickListener(this);
        new ClickEffect(getBinding().btnNext);
        new ClickEffect(getBinding().radioMale);
        new ClickEffect(getBinding().radioFemale);

        // The listener stores the chosen gender in selectedGender
        getBinding().radioGroup.setOnCheckedChangeListener(new GenderCheckedListener(this));
    }

    public final GenderBinding getBinding() {
        return (GenderBinding) binding.getValue();
    }

    @Override
    public void onClick(View v) {
        // Matches the clicked view against the bound Next button, so calls for other views do
        // nothing.
        if (CoreUtils.areEqual(v, getBinding().btnNext)) {
            String gender = selectedGender;
            // A null value (nothing picked yet) and an empty string both show the "choose gender"
            // toast and start no activity.
            if (gender == null || gender.length() == 0) {
                AppUtils.showToast(this, getString(R.string.please_choose_gender));
            } else {
                Intent intent = new Intent(this, NameActivity.class);
                // NameActivity receives the choice under the "gender" extra key, exactly as the
                // radio listener stored it.
                intent.putExtra("gender", selectedGender);
                startActivity(intent);
            }
        }
    }
}
