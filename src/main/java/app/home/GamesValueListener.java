package app.home;

import alllisteners.AllGamesListener;

/**
 * The home screen's "Games" listener: kind 0 fills the popular list, kind 1 the slider.
 */
public final class GamesValueListener extends AllGamesListener {
    public GamesValueListener(HomeFragment fragment, int kind) {
        // The argument order differs from the superclass: kind comes first, then the fragment as
        // owner.
        super(kind, fragment);
    }
}
