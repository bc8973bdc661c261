package app.ui.gamelist;

/**
 * Marks the owner of a game list's taps; ItemClickListener hands the tapped game's id to it (the
 * home screen).
 */
public interface PopularGameClickListener {
}
