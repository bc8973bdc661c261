/*
 * Checks the game page end to end against a two-game file. It finds the game by its id field,
 * shows its name, play count and description, and on Play opens the game view with the URL and
 * orientation while raising the shown count. Back closes the page. Once the page is destroyed, a
 * write to the other game and an idle must pass without error.
 */
package com.cyvoro.app.ui.gameplay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.cyvoro.app.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import remoteconfig.RemoteConfig;
import remotedata.GameDatabase;

@RunWith(RobolectricTestRunner.class)
public class GamePlayActivityTest {
    @Test
    public void showsGame_playOpensGameViewAndCounts_backFinishes() throws Exception {
        File f = File.createTempFile("gameplay", ".json");
        // Game g1 sits under key k1 next to an unrelated k0, so the page must match on the id
        // field rather than the key.
        Files.write(f.toPath(), ("{\"Games\":{\"k0\":{\"id\":\"g0\",\"name\":\"Other\",\"count\":7},"
                + "\"k1\":{\"id\":\"g1\",\"name\":\"Space Racer\",\"desc\":\"Dodge\",\"url\":\"https://x/p/\",\"isPortrait\":false,\"count\":41}}}").getBytes());
        // One file serves the database and the remote config (no ad switch on, so no interstitial).
        System.setProperty("cyvoro.database", f.getPath());
        System.setProperty("cyvoro.remoteconfig", f.getPath());
        RemoteConfig.getInstance().fetchAndActivate();
        // The id extra is g1, the game's id, not its key k1.
        ActivityController<GamePlayActivity> c = Robolectric.buildActivity(GamePlayActivity.class,
                new Intent().putExtra("id", "g1")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        GamePlayActivity a = c.get();
        assertEquals("Space Racer", text(a, R.id.tvGameName));
        assertEquals("41", text(a, R.id.tvGamePlay));
        assertEquals("Dodge", text(a, R.id.tvOverview));

        a.findViewById(R.id.btnPlayGame).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("com.cyvoro.app.ui.gameview.GameViewActivity", i.getComponent().getClassName());
        assertEquals("https://x/p/", i.getStringExtra("gameUrl"));
        // isPortrait false in the data reaches the intent as false; the true default would make
        // this check fail.
        assertFalse(i.getBooleanExtra("isPortrait", true));
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the shown count is 42: the Play tap added one to the stored 41.
        assertEquals("42", text(a, R.id.tvGamePlay));

        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
        // A later write must not reach the destroyed page (Glide refuses destroyed activities).
        c.destroy();
        // Writing to the other game makes the data change after destroy.
        GameDatabase.getInstance().getReference().child("Games/k0/count").setValue(8);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(GamePlayActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
