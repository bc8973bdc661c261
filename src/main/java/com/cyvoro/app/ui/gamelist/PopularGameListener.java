package com.cyvoro.app.ui.gamelist;

import app.ui.gamelist.PopularGameClickListener;

/**
 * The home screen's name for {@link PopularGameClickListener}.
 */
public interface PopularGameListener extends PopularGameClickListener {
}
