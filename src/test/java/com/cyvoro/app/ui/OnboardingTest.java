/*
 * Tests the first-run flow. The splash routes by whether a user is saved, the gender screen needs
 * a choice before it opens the name screen, and the name screen saves the user as JSON and opens
 * MainActivity. Before each test, the ad state the splash consults is cleared, so it routes
 * without waiting on an ad. splashNext finds the splash's SplashDelayThread and interrupts it to
 * skip the three-second wait.
 */
package com.cyvoro.app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.cyvoro.app.R;
import com.cyvoro.app.ui.gender.GenderActivity;
import com.cyvoro.app.ui.main.activities.MainActivity;
import com.cyvoro.app.ui.name.NameActivity;
import com.cyvoro.app.ui.splash.SplashActivity;
import com.google.gson.JsonParser;
import databinding.ActivityNameBinding;
import databinding.ActivitySplashBinding;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import remoteconfig.RemoteConfig;
import workers.SplashDelayThread;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Before
    public void setUp() throws Exception {
        File f = File.createTempFile("rcfg", ".json");
        f.deleteOnExit();
        Files.write(f.toPath(), "{}".getBytes());
        System.setProperty("cyvoro.remoteconfig", f.getPath());
        RemoteConfig.getInstance().setDefaults(new HashMap<>());
        RemoteConfig.getInstance().fetchAndActivate(); // ads off
        MainActivity.remoteConfig = null; // first launch: MainActivity never ran
        // SplashDelayThread does not route while this flag is set, so a leftover true value would
        // leave the splash open.
        mainad.MainAdStore.isShowingInterstitial = false;
        // Leaves no loaded interstitial for the splash to show.
        fullscreen.FullScreenEvents.interstitialAd = null;
    }

    private static Intent splashNext() throws Exception {
        // Only create() runs, yet the splash's delay thread is already started afterwards.
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertNotNull(((ActivitySplashBinding) a.bindingLazy.getValue()).ivLogo.getAnimation());
        assertFalse(a.isFinishing());
        // Matches this splash's delay thread by its activity field, so delay threads belonging to
        // other splashes are left alone.
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t instanceof SplashDelayThread && ((SplashDelayThread) t).activity == a) {
                t.interrupt(); // cuts the 3 s wait short
                // run() catches the sleep's InterruptedException and carries on, so joining waits
                // until the routing task is posted to the main thread.
                t.join(5000);
            }
        // Idling runs that posted task, which routes and finishes the splash.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void splashRoutesNewUserToGenderAndSavedUserToMain() throws Exception {
        // With no saved user the splash opens GenderActivity; after a user is saved, the next
        // splash opens MainActivity.
        assertEquals(GenderActivity.class.getName(), splashNext().getComponent().getClassName());
        RuntimeEnvironment.getApplication().getSharedPreferences("my-pref", 0).edit()
                .putString("user", "{\"name\":\"Bob\",\"gender\":\"Boy\"}").commit();
        assertEquals(MainActivity.class.getName(), splashNext().getComponent().getClassName());
    }

    @Test
    public void genderNextNeedsChoiceThenOpensName() {
        GenderActivity a = Robolectric.buildActivity(GenderActivity.class).setup().get();
        // banner off: the slot is hidden even before MainActivity ever ran
        assertEquals(View.GONE, a.findViewById(R.id.mAdContainer).getVisibility());
        // Next with no gender picked shows a toast and starts nothing.
        a.getBinding().btnNext.performClick();
        assertEquals(a.getString(R.string.please_choose_gender), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Picking female passes the localized girl string as the gender extra.
        a.getBinding().radioFemale.performClick();
        a.getBinding().btnNext.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(NameActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(a.getString(R.string.girl), i.getStringExtra("gender"));
    }

    @Test
    public void namePrefillsAndSavesUser() {
        android.content.SharedPreferences p =
                RuntimeEnvironment.getApplication().getSharedPreferences("my-pref", 0);
        // A saved user prefills the name field even when the intent carries another gender.
        p.edit().putString("user", "{\"name\":\"Bob\",\"gender\":\"Boy\"}").commit();
        NameActivity a = Robolectric.buildActivity(NameActivity.class,
                new Intent().putExtra("gender", "Girl")).setup().get();
        ActivityNameBinding b = a.getBinding();
        assertEquals("Bob", b.etName.getText().toString());
        // An empty name is refused with a toast.
        b.etName.setText("");
        b.btnGetStarted.performClick();
        assertEquals(a.getString(R.string.please_enter_name), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        b.etName.setText("Ann");
        b.btnGetStarted.performClick();
        // Compared as parsed JSON so key order does not matter; the intent's gender replaces the
        // saved one.
        assertEquals(JsonParser.parseString("{\"name\":\"Ann\",\"gender\":\"Girl\"}"),
                JsonParser.parseString(p.getString("user", null)));
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        assertTrue(a.isFinishing()); // finishAffinity: MainActivity alone on the task
    }
}
