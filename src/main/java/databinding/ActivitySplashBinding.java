package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import binding.BindingRoot;

/** Binding of activity_splash: ivLogo is the logo and text block that bounces in. */
public class ActivitySplashBinding implements BindingRoot {
    public final RelativeLayout root;
    /**
     * This is a LinearLayout, not an ImageView, so a cast to ImageView fails.
     */
    public final LinearLayout ivLogo;

    public ActivitySplashBinding(RelativeLayout root, LinearLayout ivLogo) {
        this.root = root;
        this.ivLogo = ivLogo;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
