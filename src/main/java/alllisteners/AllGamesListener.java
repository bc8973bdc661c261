package alllisteners;

import com.cyvoro.app.data.dataclass.GamesDataClass;
import com.cyvoro.app.ui.viewall.activities.ViewAllActivity;

import java.util.ArrayList;

import app.home.HomeFragment;
import remotedata.DataSnapshot;
import remotedata.GameDatabase;
import remotedata.ValueListener;

/**
 * Reads the "Games" node for one list: kind 0 the home popular list (games with "popular": true),
 * kind 1 the home slider ("slider": true), kind 2 the view-all list (every game). The list gets
 * the games, and its animator shows child 1 (the list) or, with no games, child 2 (no data).
 */
public class AllGamesListener implements ValueListener {
    public final int kind;
    public final Object owner;

    public AllGamesListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * A listener whose screen (a HomeFragment without its view, or a destroyed ViewAllActivity) is
     * gone leaves "Games" instead of filling dead views; true when it left.
     */
    public static boolean leftGoneScreen(ValueListener listener, Object owner) {
        // Any owner that is not a HomeFragment is cast to ViewAllActivity, so only these two types
        // may be passed.
        if (owner instanceof HomeFragment ? ((HomeFragment) owner).getView() == null : ((ViewAllActivity) owner).isDestroyed()) {
            // Removing the listener stops every later callback for this screen, not only this one.
            GameDatabase.getInstance().getReference().child("Games").removeValueListener(listener);
            return true;
        }
        return false;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        // Checked first, so no view of a gone screen is touched.
        if (leftGoneScreen(this, owner)) {
            return;
        }
        ArrayList games = new ArrayList();
        for (DataSnapshot game : snapshot.getChildren()) {
            // Boolean.TRUE.equals treats a null flag as false instead of unboxing it, so a game
            // without the flag is left out.
            if (kind == 2 || Boolean.TRUE.equals(game.child(kind == 1 ? "slider" : "popular").getValue(Boolean.class))) {
                games.add(game.getValue(GamesDataClass.class));
            }
        }
        // Animator children: 1 shows the list and 2 the no-data view. An empty result shows 2.
        int child = games.isEmpty() ? 2 : 1;
        switch (kind) {
            case 0:
                HomeFragment home = (HomeFragment) owner;
                // The list is cleared and refilled in place, so the adapter always gets the same
                // list object.
                home.popularGames.clear();
                home.popularGames.addAll(games);
                home.popularAdapter.setItems(home.popularGames);
                home.binding.popularViewAnimator.setDisplayedChild(child);
                return;
            case 1:
                HomeFragment slider = (HomeFragment) owner;
                slider.sliderItems.clear();
                slider.sliderItems.addAll(games);
                slider.sliderAdapter.setItems(slider.sliderItems);
                slider.binding.sliderViewAnimator.setDisplayedChild(child);
                return;
            default:
                ViewAllActivity viewAll = (ViewAllActivity) owner;
                viewAll.items.clear();
                viewAll.items.addAll(games);
                viewAll.favouriteAdapter.setItems(viewAll.items);
                viewAll.getBinding().viewFlipper.setDisplayedChild(child);
        }
    }
}
