/*
 * Checks the settings screen: the version label, what each of its five rows opens with and without
 * an app that can handle links, and that both back paths finish the screen. Setup writes an empty
 * remote config and activates it before building the activity, and the tall screen qualifier keeps
 * every row laid out so click can reach rows by adapter position.
 */
package com.cyvoro.app.ui.setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvoro.app.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import remoteconfig.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingActivityTest {
    SettingActivity a;

    @Before
    public void setUp() throws Exception {
        File f = File.createTempFile("setting", ".json");
        Files.write(f.toPath(), "{}".getBytes());
        System.setProperty("cyvoro.remoteconfig", f.getPath());
        // Activating the empty config before the activity starts means no ad switch is on when
        // rows are clicked.
        RemoteConfig.getInstance().fetchAndActivate(); // no ad switch on, so no interstitial
        a = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Clicks the card inside the row at that adapter position and returns the next started intent,
     * or null when nothing was started.
     */
    private Intent click(int row) {
        RecyclerView rv = a.findViewById(R.id.rcvSetting);
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cvSetting).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void rowsDoTheirPart_versionLabel() throws Exception {
        String pkg = a.getPackageName();
        assertEquals("Version : " + a.getPackageManager().getPackageInfo(pkg, 0).versionName,
                ((TextView) a.findViewById(R.id.tvVersion)).getText().toString());
        // No app for the links: the pages give the message, rate us opens the web store page.
        assertNull(click(1));
        assertEquals("No browser installed to open the URL", ShadowToast.getTextOfLatestToast());
        assertNull(click(2));
        // Both link rows toast instead of starting anything, which gives exactly two toasts.
        assertEquals(2, ShadowToast.shownToastCount());
        // Rate us falls back to the https store page because nothing handles the market scheme
        // yet.
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, click(3).getDataString());
        // Share wraps an ACTION_SEND intent in a chooser.
        Intent share = click(4);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // A made-up activity that accepts VIEW intents for https and market; CATEGORY_DEFAULT is
        // needed for it to match implicit intents.
        ComponentName browser = new ComponentName("b", "b.B");
        ShadowPackageManager spm = shadowOf(a.getPackageManager());
        spm.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataScheme("market");
        spm.addIntentFilterForActivity(browser, filter);
        assertEquals("https://legal-pages.example/privacy-policy", click(1).getDataString());
        assertEquals("https://legal-pages.example/terms-conditions", click(2).getDataString());
        // With a market handler present, rate us uses the market scheme, and the toast count stays
        // at 2, so no row toasted this time.
        assertEquals("market://details?id=" + pkg, click(3).getDataString());
        assertEquals(2, ShadowToast.shownToastCount());
        // Row 0 opens the gender screen and closes settings.
        assertEquals("com.cyvoro.app.ui.gender.GenderActivity", click(0).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void backIconAndSystemBackFinish() {
        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
        // A second activity is needed because a is already finishing after the back icon.
        SettingActivity b = Robolectric.buildActivity(SettingActivity.class).setup().get();
        b.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(b.isFinishing());
    }
}
