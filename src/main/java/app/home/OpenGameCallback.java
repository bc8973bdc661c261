package app.home;

import home.OpenGameAction;

/**
 * The home screen's name for {@link OpenGameAction} (kind 0).
 */
public final class OpenGameCallback extends OpenGameAction {
    public OpenGameCallback(int kind, HomeFragment owner, String gameId) {
        super(kind, owner, gameId);
    }
}
