package com.cyvoro.app.ui.gamelist;

import app.ui.gamelist.SearchGameClickListener;

/**
 * The home screen's name for {@link SearchGameClickListener}.
 */
public interface SliderItemListener extends SearchGameClickListener {
}
