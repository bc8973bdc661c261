/*
 * Adds nothing to ActivitySplashBinding; root and ivLogo pass straight up unchanged.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/** The name ViewBindingFactory builds for ActivitySplashBinding. */
public final class SplashBinding extends ActivitySplashBinding {
    public SplashBinding(RelativeLayout root, LinearLayout ivLogo) {
        super(root, ivLogo);
    }
}
