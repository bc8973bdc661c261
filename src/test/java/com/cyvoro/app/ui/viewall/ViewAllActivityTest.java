/*
 * Opens the view-all list with a value extra and a title after seeding data through
 * HomeFragmentTest, then checks which games are listed, that tapping one starts the game screen
 * with its id, and that the back icon and system back finish the screen. Listed games are compared
 * as id strings built by HomeFragmentTest.ids.
 */
package com.cyvoro.app.ui.viewall;

import static app.home.HomeFragmentTest.data;
import static app.home.HomeFragmentTest.ids;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.cyvoro.app.ui.viewall.activities.ViewAllActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAllActivityTest {
    ViewAllActivity open(int value, String gender) throws Exception {
        data(gender);
        ViewAllActivity a = Robolectric.buildActivity(ViewAllActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewAllActivity.class)
                        .putExtra("value", value).putExtra("title", "T")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("T", a.getBinding().tvTitle.getText().toString());
        // After the looper is drained the flipper must have switched to child 1.
        assertEquals(1, a.getBinding().viewFlipper.getDisplayedChild());
        return a;
    }

    @Test
    public void allGamesTapAndBackIcon() throws Exception {
        // Value 1 lists all four games, a to d; tapping position 2 passes id c.
        ViewAllActivity a = open(1, "Boy");
        assertEquals("abcd", ids(a.favouriteAdapter.items));
        a.getBinding().rvGames.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertTrue(i.getComponent().getClassName().endsWith("GamePlayActivity"));
        assertEquals("c", i.getStringExtra("id"));
        a.getBinding().ivBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void genderGamesAndSystemBack() throws Exception {
        // Value 2 with a Girl user lists only b and d.
        ViewAllActivity a = open(2, "Girl");
        assertEquals("bd", ids(a.favouriteAdapter.items));
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
    }
}
