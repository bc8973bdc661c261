/*
 * Home screen that, when online, starts a remote config fetch and, if "isGdprDialog" is set,
 * queues a consent info request. It fills the header from the stored user, shows HomeFragment, and
 * lets the tab bar switch between three fragment instances through MainComponent. It shows a
 * greeting based on the hour, and the settings icon goes through an interstitial slot. onCreate
 * then registers "new_version_code" as a remote config default and runs a second
 * fetch-and-activate. Back presses open a non-cancelable exit dialog instead of leaving the
 * screen.
 */
package com.cyvoro.app.ui.main.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.ads.AdHelpers;
import app.ads.InterstitialSlot;
import appcore.AppComponents;

import base.BaseActivity;

import callbacks.ConsentInfoCallback;

import com.cyvoro.app.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentDebugSettings;

import common.CoreUtils;
import common.DeviceChecks;

import compat.ActivityHelper;
import compat.ClickEffect;

import configfetch.Defaults;

import configprovider.RemoteConfigProvider;

import configsettings.RemoteConfigSettings;

import configtasks.SettingsUpdateTask;

import app.main.listeners.ConsentUpdateListener;

import consentparams.ConsentRequestParams;

import consentrequest.ConsentRequester;

import databinding.MainBinding;

import db.AppLogger;

import delegates.LazyFactory;

import gamecallbacks.GameCloseHandler;

import dialogs.ExitDialogFragment;

import fragments.BaseDialogFragment;
import fragments.BaseFragment;

import app.home.HomeFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import lazy.LazyValue;

import app.ads.NativeAdLoadListener;
import app.main.listeners.AdsInitListener;
import app.main.listeners.ConfigHolder;
import app.main.listeners.MainComponent;
import app.main.listeners.MainNavigationListener;
import app.main.listeners.UpdateCheckListener;

import profile.ProfileFragment;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigRegistry;

import search.SearchFragment;

import tasks.ConsentRequestTask;
import tasks.ResultListener;

import utils.AppUtils;
import utils.ConsentInfo;
import utils.ConsentLoader;
import utils.ConsentProvider;

import app.datastore.ViewBindingFactory;

public final class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in each onCreate from the RemoteConfigRegistry default; it is static, so it stays
     * reachable from other screens after this instance is created.
     */
    public static RemoteConfig remoteConfig;

    /** The companion object the listeners read. */
    public static final AppLogger logger = new AppLogger();

    public final String tag;

    public final LazyValue binding = LazyFactory.create(new ViewBindingFactory(4, this, this));
    public ConsentInfo consentInformation;
    public PackageInfo packageInfo;

    /**
     * MainNavigationListener kind 0, and the constructor reuses this same instance as
     * interstitialAdHolder.
     */
    public final MainNavigationListener adLoadCallback;

    public final ConsentUpdateListener consentUpdateListener;

    public final ConfigHolder consentFormListener;

    /**
     * What UpdateCheckListener kind 1 hands the banner, interstitial, app-open and native loaders:
     * the placement they log under (the same as tag) and each slot's callback.
     */
    public final String adUnitId;
    public final MainNavigationListener interstitialAdHolder;
    public final GameCloseHandler appOpenAdHolder;
    public final NativeAdLoadListener nativeAdHolder;

    public MainActivity() {
        tag = "MainActivity";
        adLoadCallback = new MainNavigationListener(this, 0);
        consentUpdateListener = new ConsentUpdateListener(this);
        consentFormListener = new ConfigHolder(this, 0);
        adUnitId = tag;
        interstitialAdHolder = adLoadCallback;
        appOpenAdHolder = new GameCloseHandler(this, 1);
        nativeAdHolder = new NativeAdLoadListener(tag, null, 1);
    }

    /**
     * Looks up this app's own package with flags 0, stores the result in packageInfo, and returns
     * its versionCode. A NameNotFoundException is logged under "MYLOG".
     */
    public final int getVersionCode() {
        packageInfo = null;
        try {
            packageInfo =
                    getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.i("MYLOG", "NameNotFoundException: " + e.getMessage());
        }
        return packageInfo.versionCode;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        userStore = new ActivityHelper((Context) this);

        // The config fetch and the consent flow run only when AdHelpers.isOnline(this) is true.
        if (AdHelpers.isOnline(this)) {
            RemoteConfigProvider.getRemoteConfig();
            RemoteConfigProvider.getRemoteConfig().fetchAndActivate()
                    .addCompletionListener(this, new UpdateCheckListener(this, 1));
            // The flag is read right away, without waiting for the fetch started just above to
            // complete.
            if (RemoteConfigProvider.getRemoteConfig().getBoolean("isGdprDialog")) {
                Log.w("ContentValues", "==");
                ArrayList testDeviceIds = new ArrayList<>();
                Context applicationContext = getApplicationContext();
                // The device-ID list is created empty here, so only DeviceChecks.isEmulator() can
                // make this true.
                boolean isTestDevice = DeviceChecks.isEmulator()
                        || testDeviceIds.contains(AppUtils.getDeviceId(applicationContext));
                ConsentDebugSettings consentDebugSettings = new ConsentDebugSettings();
                consentDebugSettings.r = isTestDevice;
                consentDebugSettings.s = 0;
                ConsentRequestParams consentRequestParameters = new ConsentRequestParams();
                // The request declares the user as not under the age of consent and passes no app
                // ID.
                consentRequestParameters.underAgeOfConsent = false;
                consentRequestParameters.appId = null;
                consentRequestParameters.debugSettings = consentDebugSettings;
                ConsentInfo info =
                        (ConsentInfo) ((ConsentProvider) ConsentLoader.getInstance(this).consentProvider).get();
                consentInformation = info;
                ConsentInfoCallback consentUpdateCallback = new ConsentInfoCallback(5, this);
                ResultListener consentFailureListener = new ResultListener(7);
                // requestInProgress is set under info.lock before the request task is queued, so
                // any code that takes the same lock sees it from the moment the request is
                // submitted.
                synchronized (info.lock) {
                    info.requestInProgress = true;
                }
                // The consent info update is requested on the requester's executor
                ConsentRequester requester = info.requester;
                ConsentRequestTask requestTask = new ConsentRequestTask(
                        requester,
                        this,
                        consentRequestParameters,
                        consentUpdateCallback,
                        consentFailureListener,
                        3
                );
                ((Executor) requester.executor).execute(requestTask);
                // Checked right after queuing the request, not inside consentUpdateCallback; only
                // when it returns true is MobileAds.a called with AdsInitListener kind 0.
                if (consentInformation.canRequestAds()) {
                    MobileAds.a(this, new AdsInitListener(0));
                }
            }
        }

        // With no stored user, the name and gender image keep their layout defaults.
        if (getUserStore().getCurrentUser() != null) {
            // The stored gender is compared with the localized "boy" string; any other value gets
            // the female image.
            if (CoreUtils.areEqual(getUserStore().getCurrentUser().getGender(), getResources().getString(R.string.boy))) {
                getBinding().ivGender.setImageResource(R.drawable.img_home_male);
            } else {
                getBinding().ivGender.setImageResource(R.drawable.img_home_female);
            }
            getBinding().tvName.setText(getUserStore().getCurrentUser().getName());
        }

        // Each fragment is created once per onCreate and handed to MainComponent, so tab switches
        // reuse the same instances. Home is shown first.
        HomeFragment homeFragment = new HomeFragment();
        SearchFragment searchFragment = new SearchFragment();
        ProfileFragment profileFragment = new ProfileFragment();
        showFragment(homeFragment);
        getBinding().tabBar.setOnTabSelectListener(
                new MainComponent(
                        this,
                        searchFragment,
                        homeFragment,
                        profileFragment
                )
        );

        String greetingMsg;
        // HOUR_OF_DAY runs from 0 to 23: hours 0–11 give the morning text, 12–16 the afternoon
        // text, and 17–23 the evening text. For example, 16 gives afternoon and 17 gives evening.
        int timeOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (timeOfDay >= 0 && timeOfDay < 12) {
            greetingMsg = "Good Morning..!!";
        } else if (12 <= timeOfDay && timeOfDay < 17) {
            greetingMsg = "Good Afternoon..!!";
        } else {
            greetingMsg = "Good Evening..!!";
        }
        getBinding().tvGreeting.setText(greetingMsg);

        getBinding().ivSetting.setOnClickListener(this);
        new ClickEffect(getBinding().ivSetting);

        HashMap remoteConfigDefaults = new HashMap<>();
        // The version code is stored as a string, so versionCode 12 becomes "12" under the key
        // new_version_code.
        remoteConfigDefaults.put("new_version_code", String.valueOf(getVersionCode()));
        RemoteConfig config = ((RemoteConfigRegistry) AppComponents.getInstance().getComponent(RemoteConfigRegistry.class)).getDefault();
        remoteConfig = config;
        int[] retryIntervals = Defaults.RETRY_INTERVALS;
        RemoteConfigSettings settings = new RemoteConfigSettings();
        settings.fetchTimeoutSeconds = 60L;
        // Here the minimum fetch interval is 10 seconds; the settings go to RemoteConfigProvider's
        // config, not to the registry config stored in remoteConfig.
        settings.minFetchIntervalSeconds = 10L;
        RemoteConfig providedConfig = RemoteConfigProvider.getRemoteConfig();
        CoreUtils.runOnExecutor(new SettingsUpdateTask(providedConfig, 4, settings), providedConfig.executor);
        RemoteConfig defaultsConfig = RemoteConfigProvider.getRemoteConfig();
        // Default values are stored as strings; byte arrays are decoded first
        HashMap stringDefaults = new HashMap<>();
        // The byte[] branch turns bytes into text with the platform default charset; the one value
        // here is a String, so it takes the toString path.
        for (Map.Entry entry : (Set<Map.Entry>) remoteConfigDefaults.entrySet()) {
            Object value = entry.getValue();
            boolean isBytes = value instanceof byte[];
            String key = (String) entry.getKey();
            if (isBytes) {
                stringDefaults.put(key, new String((byte[]) value));
                continue;
            }
            stringDefaults.put(key, value.toString());
        }
        // The defaults are set before the fetch-and-activate below, so they are in place when its
        // listener runs.
        defaultsConfig.setDefaults(stringDefaults);
        // Unlike the fetch near the top of onCreate, this one runs even offline, and its
        // completion goes to UpdateCheckListener kind 0 instead of kind 1.
        RemoteConfigProvider.getRemoteConfig().fetchAndActivate()
                .addCompletionListener(this, new UpdateCheckListener(this, 0));
    }

    @Override
    public void onClick(View v) {
        if (CoreUtils.areEqual(v, getBinding().ivSetting)) {
            // A new kind-1 navigation listener is built for each click and passed to
            // InterstitialSlot.show together with this activity's tag.
            MainNavigationListener navigationListener = new MainNavigationListener(this, 1);
            InterstitialSlot.show(this, tag, null, navigationListener);
        }
    }

    public final void showFragment(BaseFragment fragment) {
        // replace drops whatever fragment frame_layout held before, and commit schedules the
        // transaction instead of running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, fragment).commit();
    }

    @Override
    public final void onBackPressed() {
        // Shows the exit dialog as a non-cancelable dialog fragment
        BaseDialogFragment dialogFragment = new ExitDialogFragment();
        // Because onBackPressed does not call super, back never closes the activity directly, and
        // a non-cancelable dialog cannot be dismissed by back or an outside tap.
        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), "AlertDialogFragment");
    }

    public final MainBinding getBinding() {
        // Every call returns the MainBinding that the lazy value created on its first use.
        return (MainBinding) binding.getValue();
    }
}
