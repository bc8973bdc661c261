package com.cyvoro.compat;

import android.view.View;

import compat.ClickEffect;

/**
 * The press effect (compat.ClickEffect) under the name its callers use.
 */
public final class ClickAnimation extends ClickEffect {
    /**
     * Constructing it installs the press effect on view, so the object need not be kept.
     */
    public ClickAnimation(View view) {
        super(view);
    }
}
