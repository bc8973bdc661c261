package gamecallbacks;

import app.ads.AdCloseCallback;
import compat.CompatActivity;

/**
 * What follows the interstitial of AdHelpers' slot once it is dismissed (InterstitialEventListener
 * kind 2): kind 0 counts the play on the game page and opens the game, any other kind finishes the
 * main screen.
 */
public final class GameCloseHandler implements AdCloseCallback {
    public final CompatActivity activity;
    public final int kind;

    /**
     * Both are kept for the close handling. Only kind 0 opens a game; every other value finishes
     * the main screen.
     */
    public GameCloseHandler(CompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
