/*
 * Defers opening a game until the interstitial shown before it ends, then passes the game id to
 * the owner named by kind. onFailed and onDismissed both call openGame, so the game opens whether
 * or not the ad could show. onShown and onClicked do nothing.
 */
package home;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cyvoro.app.ui.gameplay.GamePlayActivity;
import com.cyvoro.app.ui.viewall.activities.ViewAllActivity;

import app.ads.AdCallback;
import app.home.HomeFragment;

/**
 * Opens a game once the interstitial before it is dismissed or could not show. The kind names
 * the owner: 0 the home screen, 1 the search tab, 3 view all.
 */
public class OpenGameAction implements AdCallback {
    public final int kind;
    public final Object owner;
    public final String gameId;

    public OpenGameAction(int kind, Object owner, String gameId) {
        this.kind = kind;
        this.owner = owner;
        this.gameId = gameId;
    }

    public final void openGame() {
        // Kind 0 casts owner to HomeFragment and kind 1 to Fragment. Any other kind, 3 included,
        // casts it to ViewAllActivity, so an owner that does not match its kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((HomeFragment) owner).openGame(gameId);
                return;
            case 1:
                Fragment search = (Fragment) owner;
                Intent intent = new Intent(search.getContext(), GamePlayActivity.class);
                intent.putExtra("id", gameId);
                search.startActivity(intent);
                return;
            default:
                ((ViewAllActivity) owner).openGamePlay(gameId);
        }
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onFailed() {
        openGame();
    }

    @Override
    public final void onDismissed() {
        openGame();
    }

    @Override
    public final void onClicked() {
    }
}
