/*
 * Lifecycle callback that does nothing when its end event arrives.
 */
package app.ads;

import adsapi.LifecycleCallback;

public final class NoOpAdListener extends LifecycleCallback {
    @Override
    public final void onEnd() {
    }
}
