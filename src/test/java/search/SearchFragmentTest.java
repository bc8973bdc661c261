/*
 * Runs the search and profile tabs of the main activity against one temporary JSON file that
 * serves as both game database and remote config, with a saved user named Ann. It types queries
 * into the search field and reads game ids from the list adapter, taps a result to check that the
 * game screen starts with that id, then switches to the profile tab to find the saved name.
 */
package search;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.gamelist.GameListAdapter;
import com.cyvoro.app.R;
import com.cyvoro.app.data.dataclass.GamesDataClass;
import com.cyvoro.app.ui.main.activities.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import nl.joery.animatedbottombar.AnimatedBottomBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    @Test
    public void searchListsMatchesAndOpensGame_profileShowsUser() throws Exception {
        File f = File.createTempFile("search", ".json");
        Files.write(f.toPath(), ("{\"Games\":{\"a\":{\"id\":\"g1\",\"name\":\"Space Racer\"},"
                + "\"b\":{\"id\":\"g2\",\"name\":\"Cake Shop\"},\"c\":{\"id\":\"g3\",\"name\":\"Track Star\"}}}").getBytes());
        // One file serves the database and the remote config (no ad switch on, so no interstitial).
        System.setProperty("cyvoro.database", f.getPath());
        System.setProperty("cyvoro.remoteconfig", f.getPath());
        RuntimeEnvironment.getApplication().getSharedPreferences("my-pref", 0).edit()
                .putString("user", "{\"name\":\"Ann\",\"gender\":\"Girl\"}").commit();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        AnimatedBottomBar bar = a.findViewById(R.id.bottom_bar);
        bar.selectTabById(R.id.tab_search, false);
        // The looper is drained so the search fragment's views exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        EditText et = a.findViewById(R.id.etSearch);
        RecyclerView rv = a.findViewById(R.id.rcvSearch);
        // Matching ignores case and the leading space: RAC finds Space Racer and Track Star, and
        // Track Star only matches if the space is trimmed, since track has no space before rac.
        et.setText(" RAC");
        // The list is read right after setText, without draining the looper.
        assertEquals("[g1, g3]", ids(rv));
        et.setText("zzz");
        assertEquals("[]", ids(rv));
        et.setText("cake");
        // The list is measured and laid out by hand so it has a child view to click.
        rv.measure(500, 2000);
        rv.layout(0, 0, 500, 2000);
        rv.getChildAt(0).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("com.cyvoro.app.ui.gameplay.GamePlayActivity", i.getComponent().getClassName());
        assertEquals("g2", i.getStringExtra("id"));

        bar.selectTabById(R.id.tab_profile, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann", ((TextView) a.findViewById(R.id.tvProfileName)).getText().toString());
    }

    /**
     * Reads ids from the adapter's items rather than from views, so rows need not be laid out.
     */
    private static String ids(RecyclerView rv) {
        ArrayList<String> ids = new ArrayList<>();
        for (Object g : ((GameListAdapter) rv.getAdapter()).items) ids.add(((GamesDataClass) g).getId());
        return ids.toString();
    }
}
