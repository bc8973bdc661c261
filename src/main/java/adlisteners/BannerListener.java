package adlisteners;

import android.view.View;
import android.widget.FrameLayout;

import core.UnitValue;

import functions.NullaryCall;

/**
 * Run when a screen's banner fails to load (kind 2 is MainActivity's): the ad container is hidden.
 */
public class BannerListener implements NullaryCall {
    public final FrameLayout container;

    public BannerListener(FrameLayout container, int kind) {
        this.container = container;
    }

    @Override
    public Object provide() {
        // GONE rather than INVISIBLE, so the failed banner's space takes no room in the layout.
        container.setVisibility(View.GONE);
        // A Unit value is returned because provide() must return an object.
        return UnitValue.INSTANCE;
    }
}
