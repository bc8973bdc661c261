/*
 * Shows five fixed settings entries in a RecyclerView, loads a banner into the ad container, and
 * shows the version label. A system back press goes to the BackPressCallback registered in
 * onCreate. The on-screen back arrow is handled in onClick: it either goes through
 * InterstitialSlot with an ExitAction when interstitials are enabled, or finishes the activity
 * directly. The adapter gets this activity as its listener, so entry taps come back here.
 */
package com.cyvoro.app.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.AdHelpers;
import app.ads.InterstitialSlot;
import com.cyvoro.app.R;
import com.cyvoro.app.data.modelclass.SettingModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import app.ui.gamelist.GameListAdapter;
import backcallbacks.BackPressCallback;
import bannerads.BannerAdLoader;
import checks.Checks;
import core.CompatActivity;
import databinding.ActivitySettingBinding;
import exitactions.ExitAction;
import helpers.AppHelpers;
import inflaters.BindingInflater;
import lazy.LazyValue;
import settingclick.OnSettingClickListener;
import workers.ViewCallback;

public final class SettingActivity extends CompatActivity implements View.OnClickListener, OnSettingClickListener {
    public final LazyValue binding = AppHelpers.lazyOf(new BindingInflater(6, this, this));
    public final String tag = "SettingActivity";
    public FirebaseAnalytics firebaseAnalytics;
    public GameListAdapter adapter;
    /**
     * Registered in onCreate with this activity as lifecycle owner, so the dispatcher drops it
     * when the activity is destroyed.
     */
    public final BackPressCallback adHelper = new BackPressCallback(this, 2);

    private final ActivitySettingBinding getBinding() {
        return (ActivitySettingBinding) binding.getValue();
    }

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        getOnBackPressedDispatcher().addCallback(this, adHelper);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Create a list of settings
        ArrayList<SettingModel> settingList = new ArrayList<>();
        // Each entry has a distinct numeric id, 1 to 5 in display order, along with a label string
        // and an icon resource.
        settingList.add(
                new SettingModel(
                        1,
                        getString(R.string.edit_profile),
                        R.drawable.ic_edit_profile
                )
        );
        settingList.add(new SettingModel(
                2,
                getString(R.string.privacy_policy),
                R.drawable.ic_privacy_policy
        ));
        settingList.add(new SettingModel(
                3,
                getString(R.string.terms_amp_condition),
                R.drawable.ic_terms
        ));
        settingList.add(new SettingModel(
                4,
                getString(R.string.rateus),
                R.drawable.ic_rate_us
        ));
        settingList.add(new SettingModel(
                5,
                getString(R.string.share_app),
                R.drawable.ic_share
        ));

        // The adapter receives the list and this activity as its click listener, so taps on
        // entries are delivered back to this class.
        adapter = new GameListAdapter(this, settingList, this);
        getBinding().rvSettings.setAdapter(adapter);

        // Looked up by id rather than through the binding; if the layout lacked mAdContainer, the
        // frameLayout.findViewById call on the next line would throw a NullPointerException.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.mAdContainer);
        // The banner loader is given the container, the loading label inside it, the tag and the
        // analytics instance, plus a ViewCallback built over the same container.
        BannerAdLoader.loadBanner(this, frameLayout, (TextView) frameLayout.findViewById(R.id.mTxtAdLoading), tag, firebaseAnalytics, new ViewCallback(frameLayout, 3));

        getBinding().ivBack.setOnClickListener(this);
        // The version text is a literal, so it does not follow the app's build version unless it
        // is edited here.
        getBinding().tvVersion.setText("Version : 1.3");
    }

    @Override public void onClick(View view) {
        if (Checks.areEqual(view, getBinding().ivBack)) {
            // When interstitials are enabled, closing is passed on to the ExitAction given to
            // InterstitialSlot.show instead of calling finish() here.
            if (AdHelpers.isInterstitialEnabled()) {
                FirebaseAnalytics analytics = firebaseAnalytics;
                ExitAction callback = new ExitAction(this, 1);
                InterstitialSlot.show(this, tag, analytics, callback);
            } else {
                finish();
            }
        }
    }

}
