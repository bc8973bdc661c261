package gameclick;

import favourite.FavouriteClickListener;

/**
 * View all's name for {@link FavouriteClickListener}: a game row tap gives the game's id.
 */
public interface OnGameClickListener extends FavouriteClickListener {
}
