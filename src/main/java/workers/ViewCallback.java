package workers;

import android.view.View;
import android.widget.FrameLayout;

import core.UnitValue;

import functions.NullaryCall;

/**
 * Run when a screen's banner fails to load (kind 3 is the settings screen's): the ad container is
 * hidden.
 */
public final class ViewCallback implements NullaryCall {
    public final FrameLayout container;

    public ViewCallback(FrameLayout container, int kind) {
        this.container = container;
    }

    @Override
    public Object provide() {
        container.setVisibility(View.GONE);
        return UnitValue.INSTANCE;
    }
}
