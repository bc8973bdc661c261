package gameactions;

/**
 * View all's name for {@link home.OpenGameAction} (kind 3).
 */
public final class OpenGameAction extends home.OpenGameAction {
    /**
     * View all passes kind 3, which home.OpenGameAction routes through its default branch.
     */
    public OpenGameAction(int kind, Object owner, String gameId) {
        super(kind, owner, gameId);
    }
}
