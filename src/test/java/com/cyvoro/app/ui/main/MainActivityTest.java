/*
 * Drives the main screen under Robolectric with a written remote config and a saved user, then
 * checks the header, the tab and exit flow, the update prompt and the consent-gated ad start. Each
 * test goes through start, which points the app at a temporary config file, stores the user in
 * shared preferences, builds the activity and drains the main looper, so work posted during
 * creation has run before the assertions. Static ad state is cleared before every test because it
 * outlives a single activity.
 */
package com.cyvoro.app.ui.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import app.ads.InterstitialSlot;
import app.home.HomeFragment;
import com.cyvoro.app.R;
import com.cyvoro.app.ui.main.activities.MainActivity;
import com.cyvoro.app.ui.setting.SettingActivity;
import com.google.android.gms.ads.MobileAds;
import consent.ConsentTracker;
import databinding.MainBinding;
import dialogs.ExitDialogFragment;
import profile.ProfileFragment;
import search.SearchFragment;
import utils.ConsentInfo;
import utils.ConsentLoader;

import java.io.File;
import java.nio.file.Files;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void reset() {
        // The interstitial slot and the ads-initialized flag are static, so a value left by an
        // earlier test would change what the next one sees.
        InterstitialSlot.ad = null;
        InterstitialSlot.loading = false;
        MobileAds.initialized = false;
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, including work posted from onCreate or
        // from a background callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches MainActivity for a saved user, with the given fetched remote config. */
    private static MainActivity start(String config, String gender) throws Exception {
        // A fresh file per call lets each launch read its own config; the app finds it through the
        // system property set below.
        File f = File.createTempFile("main-rc", ".json");
        f.deleteOnExit();
        Files.writeString(f.toPath(), config);
        System.setProperty("cyvoro.remoteconfig", f.getPath());
        // commit writes synchronously, unlike apply, so the user is stored before the activity
        // reads it in onCreate.
        RuntimeEnvironment.getApplication().getSharedPreferences("my-pref", 0).edit()
                .putString("user", "{\"name\":\"Ann\",\"gender\":\"" + gender + "\"}").commit();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    @Test
    public void headerShowsGreetingByHourNameAndGenderImage() throws Exception {
        // Hours on each side of the noon and 17:00 switches, paired by index with the greeting
        // expected at half past that hour.
        int[] hours = {11, 12, 16, 17};
        String[] greetings = {"Good Morning..!!", "Good Afternoon..!!", "Good Afternoon..!!", "Good Evening..!!"};
        long day = 86400000L;
        TimeZone saved = TimeZone.getDefault();
        try {
            for (int i = 0; i < hours.length; i++) {
                // A zone whose clock now reads hours[i]:30
                long off = ((hours[i] * 2 + 1) * 1800000L - System.currentTimeMillis() % day + 2 * day) % day;
                // Offsets above half a day are shifted below zero to stay within a real zone
                // range: 55,800,000 becomes −30,600,000, UTC minus 8.5 hours, so the local clock
                // reads 11:30.
                TimeZone.setDefault(new SimpleTimeZone((int) (off > day / 2 ? off - day : off), "T"));
                // Even indexes use Boy and odd ones Girl, so both header images get checked.
                boolean boy = i % 2 == 0;
                MainBinding b = start("{}", boy ? "Boy" : "Girl").getBinding();
                assertEquals(greetings[i], b.tvGreeting.getText().toString());
                assertEquals("Ann", b.tvName.getText().toString());
                assertEquals(boy ? R.drawable.img_home_male : R.drawable.img_home_female,
                        shadowOf(b.ivGender.getDrawable()).getCreatedFromResId());
            }
        } finally {
            // The default zone is process-wide and would leak into later tests if it were not
            // restored.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void tabsSettingsAndExitDialog() throws Exception {
        MainActivity a = start("{}", "Girl");
        FragmentManager fm = a.getSupportFragmentManager();
        assertSame(HomeFragment.class, fm.findFragmentById(R.id.frame_layout).getClass());
        Class<?>[] shown = {HomeFragment.class, SearchFragment.class, ProfileFragment.class};
        // The order 1, 2, 0 also checks that going back to the first tab swaps HomeFragment in
        // again; shown is indexed by tab position.
        for (int tab : new int[]{1, 2, 0}) {
            a.getBinding().tabBar.selectTabAt(tab, false);
            idle();
            assertSame(shown[tab], fm.findFragmentById(R.id.frame_layout).getClass());
        }

        a.getBinding().ivSetting.performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Back does not finish at once; it shows a non-cancelable exit dialog under the tag
        // AlertDialogFragment.
        a.onBackPressed();
        idle();
        ExitDialogFragment exit = (ExitDialogFragment) fm.findFragmentByTag("AlertDialogFragment");
        assertTrue(exit.getDialog().isShowing());
        assertFalse(exit.isCancelable());
        // Cancel removes the dialog fragment and leaves the activity running; only confirm, on a
        // second dialog, finishes it.
        exit.getBinding().btnCancel.performClick();
        idle();
        assertNull(fm.findFragmentByTag("AlertDialogFragment"));
        assertFalse(a.isFinishing());

        a.onBackPressed();
        idle();
        ((ExitDialogFragment) fm.findFragmentByTag("AlertDialogFragment")).getBinding().btnConfirm.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void updateDialogOnlyForNewerVersion() throws Exception {
        // Neither a non-numeric value nor a code equal to the installed one may raise a dialog,
        // checked after both launches.
        start("{\"new_version_code\": \"\"}", "Boy"); // not a number: the check is skipped
        start("{\"new_version_code\": 1}", "Boy"); // the installed versionCode
        assertNull(ShadowDialog.getLatestDialog());

        // Only a strictly higher code shows the dialog, whose update button opens this package's
        // store page through the market scheme.
        MainActivity a = start("{\"new_version_code\": 2}", "Boy");
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.btnUpdate).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + a.getPackageName(), store.getDataString());
    }

    @Test
    public void gdprConsentAnswerStartsAds() throws Exception {
        ConsentInfo info = ConsentLoader.getInstance(null).consentProvider.get();
        // UNKNOWN status makes the activity ask for consent instead of starting ads right away.
        info.consentStatus = ConsentTracker.UNKNOWN;
        // Hold the consent thread so the answer comes after onCreate, as from a server
        CountDownLatch hold = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(1);
        // Occupies the consent executor until hold is released, so the consent request made from
        // onCreate cannot finish during start.
        info.requester.executor.execute(() -> {
            try {
                hold.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        });
        MainActivity a = start("{\"isGdprDialog\": true}", "Boy");
        assertSame(info, a.consentInformation);
        // Ads must not start while consent is still unanswered.
        assertFalse(MobileAds.initialized);
        hold.countDown();
        // Queued after the consent work; once done fires the test treats that work as finished,
        // relying on the executor running tasks in order.
        info.requester.executor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Drains whatever the consent answer posted to the main thread before checking that ads
        // started.
        idle();
        assertTrue(info.canRequestAds());
        assertTrue(MobileAds.initialized);
    }
}
