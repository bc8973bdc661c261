package effect;

import android.view.View;

import compat.ClickEffect;

/**
 * The press effect (compat.ClickEffect) under the name its callers use.
 */
public final class PressEffect extends ClickEffect {
    /**
     * Adds nothing; the view goes straight to ClickEffect's constructor.
     */
    public PressEffect(View view) {
        super(view);
    }
}
