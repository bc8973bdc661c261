package com.cyvoro.app.ui.gamelist;

import app.ui.gamelist.GenderGameClickListener;

/**
 * The home screen's name for {@link GenderGameClickListener}.
 */
public interface GenderGameListener extends GenderGameClickListener {
}
