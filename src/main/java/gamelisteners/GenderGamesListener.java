package gamelisteners;

import com.cyvoro.app.data.dataclass.GamesDataClass;
import com.cyvoro.app.ui.viewall.activities.ViewAllActivity;

import java.util.ArrayList;

import app.home.HomeFragment;
import remotedata.DataSnapshot;
import alllisteners.AllGamesListener;
import remotedata.ValueListener;

/**
 * Reads the "Games" node for one gender's list, keeping the games whose "gender" is the code ("B"
 * or "G"): kind 0 for the home screen, kind 1 for view all. The animator shows child 1 (the list)
 * or, with no games, child 2 (no data).
 */
public final class GenderGamesListener implements ValueListener {
    public final int kind;
    public final Object owner;
    public final String gender;

    public GenderGamesListener(int kind, Object owner, String gender) {
        this.kind = kind;
        this.owner = owner;
        this.gender = gender;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        // Returns before touching any view once the owner's screen is gone, so a late snapshot
        // cannot reach a destroyed view.
        if (AllGamesListener.leftGoneScreen(this, owner)) {
            return;
        }
        ArrayList games = new ArrayList();
        for (DataSnapshot game : snapshot.getChildren()) {
            // gender is the receiver of equals, so a game with no "gender" field is skipped
            // instead of throwing.
            if (gender.equals(game.child("gender").getValue(String.class))) {
                games.add(game.getValue(GamesDataClass.class));
            }
        }
        // For example, a snapshot with no "G" games shows child 2 (no data) for the girl's list.
        int child = games.isEmpty() ? 2 : 1;
        if (kind == 0) {
            HomeFragment home = (HomeFragment) owner;
            // The owner's list is refilled in place, so the adapter is always handed the same list
            // object.
            home.genderGames.clear();
            home.genderGames.addAll(games);
            home.genderAdapter.setItems(home.genderGames);
            home.binding.genderViewAnimator.setDisplayedChild(child);
        } else {
            ViewAllActivity viewAll = (ViewAllActivity) owner;
            viewAll.items.clear();
            viewAll.items.addAll(games);
            viewAll.favouriteAdapter.setItems(viewAll.items);
            viewAll.getBinding().viewFlipper.setDisplayedChild(child);
        }
    }
}
