/*
 * Checks MainActivity's home fragment against a small local games file: its slider, popular and
 * gender lists, view-all buttons, item taps that open the game page, the empty-data state, and the
 * notification permission request. The data helper writes a four-game database and an empty remote
 * config through the cyvoro.database and cyvoro.remoteconfig properties. It also saves a user
 * whose gender decides which games the gender list holds. home() starts MainActivity, idles so the
 * database results land, and checks the parts both genders share before returning the fragment's
 * binding.
 */
package app.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import com.cyvoro.app.R;
import com.cyvoro.app.data.dataclass.GamesDataClass;
import com.cyvoro.app.ui.main.activities.MainActivity;
import databinding.FragmentHomeBinding;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import remoteconfig.RemoteConfig;
import remotedata.GameDatabase;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    ActivityController<MainActivity> c;
    MainActivity a;

    /** Games a-d, the saved user's gender, ads off. */
    public static void data(String gender) throws Exception {
        // Games a and b are slider items and a, b and d are popular. Gender B marks a and c and G
        // marks b and d, so a Boy user sees ac and a Girl user sees bd. Single quotes become
        // double quotes to form valid JSON.
        File f = File.createTempFile("cyv", null);
        Files.writeString(f.toPath(), ("{'Games':{'a':{'id':'a','slider':true,'popular':true,'gender':'B'},"
                + "'b':{'id':'b','slider':true,'popular':true,'gender':'G'},'c':{'id':'c','gender':'B'},"
                + "'d':{'id':'d','popular':true,'gender':'G'}}}").replace('\'', '"'));
        System.setProperty("cyvoro.database", f.getPath());
        f = File.createTempFile("cyv", null);
        Files.writeString(f.toPath(), "{}");
        System.setProperty("cyvoro.remoteconfig", f.getPath());
        RemoteConfig.getInstance().fetchAndActivate();
        RemoteConfig.getInstance().setDefaults(java.util.Map.of());
        // The user is saved as JSON under user in my-pref, where the name screen writes it.
        // commit() writes at once, so the activity started next can read it.
        RuntimeEnvironment.getApplication().getSharedPreferences("my-pref", 0).edit()
                .putString("user", "{\"name\":\"Al\",\"gender\":\"" + gender + "\"}").commit();
    }

    public static String ids(List<?> l) {
        // Joins the games' ids, so a slider holding a then b gives ab and the list order is
        // checked too.
        return l.stream().map(g -> ((GamesDataClass) g).getId()).collect(Collectors.joining());
    }

    FragmentHomeBinding home(String gender) throws Exception {
        data(gender);
        // The controller is kept so a test can later pause, stop and destroy the activity.
        a = (c = Robolectric.buildActivity(MainActivity.class).setup()).get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment h = (HomeFragment) a.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // These lists are the same for both genders; only the gender list and its title differ.
        assertEquals("ab", ids(h.sliderItems));
        assertEquals("abd", ids(h.popularAdapter.items));
        assertEquals(a.getString(gender.equals("Boy") ? R.string.boy_s_games : R.string.girl_s_games),
                h.binding.tvGenderGames.getText().toString());
        return h.binding;
    }

    Intent next(String cls) {
        // Pops the most recently started activity and checks that its class name ends with the
        // given simple name. It throws NullPointerException if nothing was started.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertTrue(i.getComponent().getClassName().endsWith(cls));
        return i;
    }

    @Test
    public void boyHomeShowsListsOpensViewAllAndGames() throws Exception {
        FragmentHomeBinding b = home("Boy");
        HomeFragment h = (HomeFragment) a.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertEquals("ac", ids(h.genderAdapter.items));
        // The product of the three displayed children is 1 only when every animator shows child 1,
        // the state each reaches once its list has items.
        assertEquals(1, b.sliderViewAnimator.getDisplayedChild() * b.popularViewAnimator.getDisplayedChild()
                * b.genderViewAnimator.getDisplayedChild());
        // With no rationale flag set, the screen asks for the notification permission directly.
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);

        b.ivPopularViewAll.performClick();
        Intent i = next("ViewAllActivity");
        // View-all passes value 1 for the popular list and 2 for the gender list, with the section
        // title as title.
        assertEquals(1, i.getIntExtra("value", 0));
        assertEquals(a.getString(R.string.popular_games), i.getStringExtra("title"));
        b.ivGenderViewAll.performClick();
        i = next("ViewAllActivity");
        assertEquals(2, i.getIntExtra("value", 0));
        assertEquals(a.getString(R.string.boy_s_games), i.getStringExtra("title"));

        // Position 1 of the Boy gender list is game c.
        b.rcvGender.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("c", next("GamePlayActivity").getStringExtra("id"));
        // After three seconds of looper time, the slider's page is game b.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        b.slider.page.itemView.performClick();
        assertEquals("b", next("GamePlayActivity").getStringExtra("id"));
        // once the screen is gone, neither a later write nor the slider's cycle touches its views
        c.pause().stop().destroy();
        // The test fails if the database listener or the slider timer still touches the destroyed
        // views when a slider game is written and nine seconds pass.
        GameDatabase.getInstance().getReference().child("Games/x/slider").setValue(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
    }

    @Test
    public void girlHomeThenEmptyGamesShowsNoData() throws Exception {
        FragmentHomeBinding b = home("Girl");
        HomeFragment h = (HomeFragment) a.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertEquals("bd", ids(h.genderAdapter.items));
        // Removing the Games node empties every list.
        GameDatabase.getInstance().getReference().child("Games").setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        // A product of 8, as when each animator shows child 2, marks the no-data state here.
        assertEquals(8, b.sliderViewAnimator.getDisplayedChild() * b.popularViewAnimator.getDisplayedChild()
                * b.genderViewAnimator.getDisplayedChild());
    }

    @Test
    public void deniedBeforeShowsRationaleWhoseButtonOpensAppSettings() throws Exception {
        String p = "android.permission.POST_NOTIFICATIONS";
        // When a rationale should be shown, the screen shows a dialog instead of requesting, and
        // the dialog's positive button opens this app's details page in settings.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        home("Girl");
        assertNull(shadowOf(a).getLastRequestedPermission());
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", i.getAction());
        assertEquals("package:com.cyvoro.app", i.getDataString());
        // Clears the flag again.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(p, false);
    }
}
