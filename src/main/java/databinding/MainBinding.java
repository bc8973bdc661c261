/*
 * Holds the main screen's views under a ConstraintLayout root: the animated bottom tab bar, the
 * profile image, a settings image and the greeting and name texts.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingRoot;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import nl.joery.animatedbottombar.AnimatedBottomBar;

/** Binding of activity_main: tabBar is bottom_bar, ivGender is ivProfile. */
public final class MainBinding implements BindingRoot {
    public final ConstraintLayout root;
    /**
     * This binding only stores the bar; tab selection listeners are set by the screen.
     */
    public final AnimatedBottomBar tabBar;
    public final ShapeableImageView ivGender;
    public final ImageView ivSetting;
    public final MaterialTextView tvGreeting;
    public final MaterialTextView tvName;

    /**
     * Two MaterialTextView parameters sit side by side at the end, greeting before name, so a swap
     * compiles silently and callers must keep that order.
     */
    public MainBinding(ConstraintLayout root, AnimatedBottomBar tabBar, ShapeableImageView ivGender, ImageView ivSetting, MaterialTextView tvGreeting, MaterialTextView tvName) {
        this.root = root;
        this.tabBar = tabBar;
        this.ivGender = ivGender;
        this.ivSetting = ivSetting;
        this.tvGreeting = tvGreeting;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
