package favourite;

/**
 * Receives the id of the game tapped in a view-all list row (GameListAdapter kind 4).
 */
public interface FavouriteClickListener {
    /**
     * id is the tapped row's game id, passed on as it stands.
     */
    void onGameClick(String id);
}
