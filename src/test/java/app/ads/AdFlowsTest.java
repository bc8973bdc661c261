/*
 * Drives the ad flows of several screens under Robolectric and checks them through the analytics
 * events they log, each read as name@placement, and through the ad views they hold. Each test
 * writes a remote-config JSON file, points the cyvoro.remoteconfig property at it and activates
 * it. It then starts screens, drains the main looper, and compares the event list with the
 * expected order. Ad slots, loading flags and recorded events are static and shared by every
 * activity and test, so they are cleared before each test.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.cyvoro.app.R;
import com.cyvoro.app.ui.gameplay.GamePlayActivity;
import com.cyvoro.app.ui.gameview.GameViewActivity;
import com.cyvoro.app.ui.gender.GenderActivity;
import com.cyvoro.app.ui.main.activities.MainActivity;
import com.cyvoro.app.ui.name.NameActivity;
import com.cyvoro.app.ui.setting.SettingActivity;
import com.cyvoro.app.ui.splash.SplashActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import fullscreen.FullScreenEvents;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import mainad.MainAdStore;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {
    /**
     * A loaded interstitial or app-open ad left from an earlier test would make a screen show an
     * ad instead of requesting one, which would shift every expected event sequence below.
     */
    @Before public void reset() {
        FirebaseAnalytics.events.clear();
        InterstitialSlot.ad = null; InterstitialSlot.loading = false;
        FullScreenEvents.interstitialAd = null; FullScreenEvents.isLoading = false;
        MainAdStore.nativeAd = null; MainAdStore.isNativeLoading = false;
        MainAdStore.interstitialAd = null; MainAdStore.isInterstitialLoading = MainAdStore.isShowingInterstitial = false;
        ads.AppOpenAdManager.instance = null; ads.AppOpenAdManager.isShowingAd = false;
    }

    /**
     * Each call writes a fresh temp file and activates it again, so switches set by an earlier
     * call in the same test are replaced, not merged, for screens started afterwards.
     */
    static void config(String json) throws Exception {
        File f = File.createTempFile("adcfg", ".json");
        Files.write(f.toPath(), json.getBytes());
        System.setProperty("cyvoro.remoteconfig", f.getPath());
        remoteconfig.RemoteConfig.getInstance().fetchAndActivate();
    }

    /**
     * Drains the recorded events into a string such as [banner_request@SettingActivity,
     * banner_load@SettingActivity]. Clearing them means each assertion sees only the events logged
     * since the previous call.
     */
    static String events() {
        List<String> l = new ArrayList<>();
        for (android.util.Pair<String, android.os.Bundle> p : FirebaseAnalytics.events) l.add(p.first + "@" + p.second.getString("placement"));
        FirebaseAnalytics.events.clear();
        return l.toString();
    }

    /**
     * Runs every task pending on the main looper, so posted ad callbacks fire before the next
     * assertion.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * setup() takes the activity through create, start, resume and visible in one call.
     */
    static <T extends Activity> T start(Class<T> c, Intent i) { return Robolectric.buildActivity(c, i).setup().get(); }

    /**
     * Class name of the activity most recently started by the given one. It throws
     * NullPointerException if that activity started none.
     */
    static String next(Activity a) { return shadowOf(a).getNextStartedActivity().getComponent().getClassName(); }

    /**
     * Completes the name screen and asserts that it opened MainActivity and saved the name in the
     * user preference. The tests use it to reach the name screen's interstitial and the no-ads
     * route.
     */
    static NameActivity getStarted(String name) {
        NameActivity n = start(NameActivity.class, new Intent().putExtra("gender", "Boy"));
        ((TextView) n.findViewById(R.id.etName)).setText(name);
        n.findViewById(R.id.btnGetStarted).performClick();
        assertEquals(MainActivity.class.getName(), next(n));
        assertTrue(n.getSharedPreferences("my-pref", 0).getString("user", "").contains(name));
        return n;
    }

    static void waitFinish(Activity a) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, idling the looper each round so work
        // posted from background threads such as the splash timer can run. It fails if the
        // activity never finishes.
        for (int i = 0; i < 100 && !a.isFinishing(); i++) { Thread.sleep(50); idle(); }
        assertTrue(a.isFinishing());
    }

    @Test public void bannerOnSettings() throws Exception {
        // With a banner id, the container stays visible, the banner view becomes its second child
        // and its first child is hidden.
        config("{\"isBannerEnable\":true,\"banner_id\":\"u\"}");
        FrameLayout box = start(SettingActivity.class, null).findViewById(R.id.mAdContainer);
        idle();
        assertEquals(View.VISIBLE, box.getVisibility());
        assertTrue(box.getChildAt(1) instanceof ads.BannerAdView);
        assertEquals(View.GONE, box.getChildAt(0).getVisibility());
        assertEquals("[banner_request@SettingActivity, banner_load@SettingActivity, banner_impression@SettingActivity]", events());
        // Dropping the id makes the load fail, and the whole container is then hidden.
        config("{\"isBannerEnable\":true}");
        box = start(SettingActivity.class, null).findViewById(R.id.mAdContainer);
        idle();
        assertEquals("[banner_request@SettingActivity, banner_fail@SettingActivity]", events());
        assertEquals(View.GONE, box.getVisibility());
    }

    @Test public void bannerOnGameViewBeforeMainRan() throws Exception {
        config("{\"isPlayGameBannerEnable\":true,\"play_game_banner_id\":\"u\"}");
        // Nulling MainActivity.remoteConfig checks that the game view reads the play-game banner
        // switch on its own.
        MainActivity.remoteConfig = null;
        FrameLayout box = start(GameViewActivity.class, new Intent().putExtra("gameUrl", "https://g")).findViewById(R.id.mAdContainer);
        idle();
        assertTrue(box.getChildAt(1) instanceof ads.BannerAdView);
        assertEquals("[banner_request@GameViewActivity, banner_load@GameViewActivity, banner_impression@GameViewActivity]", events());
    }

    @Test public void interstitialOnSettingsAndName() throws Exception {
        config("{\"isInterstitialEnable\":true,\"interstitial_id\":\"u\"}");
        SettingActivity s = start(SettingActivity.class, null);
        s.findViewById(R.id.ivBack).performClick();
        assertTrue(s.isFinishing());
        idle();
        // With nothing loaded yet, the back tap finishes at once. Two request/load pairs are
        // logged, which leaves an interstitial ready for the next visit.
        assertEquals("[interstitial_request@SettingActivity, interstitial_request@SettingActivity, interstitial_load@SettingActivity, interstitial_load@SettingActivity]", events());
        s = start(SettingActivity.class, null);
        s.findViewById(R.id.ivBack).performClick();
        assertTrue(s.isFinishing());
        idle();
        // The second visit shows the ready ad, and its dismissal starts a new request, so the name
        // screen below has one loaded.
        assertEquals("[interstitial_show@SettingActivity, interstitial_impression@SettingActivity, interstitial_dismiss@SettingActivity, interstitial_request@SettingActivity, interstitial_load@SettingActivity]", events());
        getStarted("Ann");
        idle();
        // The name screen shows the ad loaded after the settings screen's dismissal and logs it
        // under its own placement.
        assertEquals("[interstitial_show@NameActivity, interstitial_impression@NameActivity, interstitial_dismiss@NameActivity, interstitial_request@NameActivity, interstitial_load@NameActivity]", events());
    }

    @Test public void splashAppOpenAndInterstitial() throws Exception {
        config("{\"isSplashAvailable\":true,\"splash_app_open_id\":\"u\"}");
        SplashActivity a = start(SplashActivity.class, null);
        idle();
        // The first splash loads the app-open ad into AppOpenAdManager's instance.
        assertNotNull(ads.AppOpenAdManager.instance.appOpenAd);
        assertEquals("[splash_app_open_request@SplashActivity, splash_app_open_load@SplashActivity]", events());
        SplashActivity b = start(SplashActivity.class, null);
        idle();
        // A second splash, started while that ad is loaded, logs no new request.
        assertEquals("[]", events());
        // Once the three-second timer runs out, splash a shows the app-open ad and routes to
        // GenderActivity on dismissal, since no user is saved.
        waitFinish(a);
        assertEquals(GenderActivity.class.getName(), next(a));
        assertEquals("[splash_app_open_show@SplashActivity, splash_app_open_dismiss@SplashActivity]", events());
        // Switches to the splash interstitial. Splash d loads it, and c, started while it is
        // loaded, shows it at once and routes on its dismissal before any timer fires.
        config("{\"isSplashAvailable\":true,\"isSplashInterstitial\":true,\"splash_interstitial_id\":\"u\"}");
        SplashActivity d = start(SplashActivity.class, null);
        idle();
        SplashActivity c = start(SplashActivity.class, null);
        assertEquals(GenderActivity.class.getName(), next(c));
        assertTrue(c.isFinishing());
        assertEquals("[interstitial_request@SplashActivity, interstitial_load@SplashActivity, interstitial_show@SplashActivity, interstitial_impression@SplashActivity, interstitial_dismiss@SplashActivity]", events());
        // Splashes b and d are still on their timers and must still finish once those run out.
        waitFinish(b);
        waitFinish(d);
    }

    @Test public void nativeOnGamePage() throws Exception {
        config("{\"isNativeEnable\":true,\"native_id\":\"u\"}");
        // With a native id, the game page stores the ad in MainAdStore, swaps the loading view for
        // the ad container, and logs request, load and show.
        FrameLayout f = start(GamePlayActivity.class, new Intent().putExtra("id", "1")).findViewById(R.id.mFrmNative);
        idle();
        assertNotNull(MainAdStore.nativeAd);
        assertEquals(View.VISIBLE, f.findViewById(R.id.mRelAdContainer).getVisibility());
        assertEquals(View.GONE, f.findViewById(R.id.mRelAdLoading).getVisibility());
        assertEquals("[admob_native_request@GamePlayActivity, admob_native_load@GamePlayActivity, admob_native_show@GamePlayActivity]", events());
    }

    @Test public void adsOffGoStraightOn() throws Exception {
        // An empty config leaves every switch off. No ad events are logged, the banner container
        // is hidden with only its first child, and the native frame stays empty. No app-open or
        // interstitial is created, yet the splash still routes, to MainActivity because getStarted
        // saved a user.
        config("{}");
        SettingActivity s = start(SettingActivity.class, null);
        FrameLayout box = s.findViewById(R.id.mAdContainer);
        s.findViewById(R.id.ivBack).performClick();
        assertTrue(s.isFinishing());
        getStarted("Eve");
        SplashActivity sp = start(SplashActivity.class, null);
        FrameLayout f = start(GamePlayActivity.class, new Intent().putExtra("id", "1")).findViewById(R.id.mFrmNative);
        waitFinish(sp);
        assertEquals(MainActivity.class.getName(), next(sp));
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(1, box.getChildCount());
        assertEquals(0, f.getChildCount());
        assertNull(ads.AppOpenAdManager.instance);
        assertNull(InterstitialSlot.ad);
        assertNull(FullScreenEvents.interstitialAd);
        assertEquals("[]", events());
    }
}
