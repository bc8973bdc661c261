package workers;

import android.widget.FrameLayout;

import adlisteners.BannerListener;

/**
 * Run when a screen's banner fails to load (kind 3 is the settings screen's): the ad container is
 * hidden, as BannerListener does.
 */
public final class ViewCallback extends BannerListener {
    public ViewCallback(FrameLayout container, int kind) {
        // Only forwards; the kind says which screen's banner this reports for.
        super(container, kind);
    }
}
