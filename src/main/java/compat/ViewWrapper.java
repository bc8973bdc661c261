package compat;

import android.view.View;

/**
 * The press effect (compat.ClickEffect) under the name its callers use.
 */
public final class ViewWrapper extends ClickEffect {
    /**
     * Constructing it installs the press effect on view, so the object need not be kept.
     */
    public ViewWrapper(View view) {
        super(view);
    }
}
