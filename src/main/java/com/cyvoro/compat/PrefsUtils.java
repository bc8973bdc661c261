package com.cyvoro.compat;

import android.content.Context;

import core.PrefManager;

/**
 * The saved-user reader under the name the home tab uses.
 */
public final class PrefsUtils extends PrefManager {
    /**
     * Reads the "my-pref" preferences of context. getUser is null until a user is saved.
     */
    public PrefsUtils(Context context) {
        super(context);
    }
}
