/*
 * Holds the view-all screen's views under its root layout: the back image, the title text, the
 * games list and the animator that switches between the loading, list and empty states.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingRoot;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of activity_view_all. viewFlipper is favouriteViewAnimator (child 0 loading shimmer,
 * 1 the rvGames list, 2 no data).
 */
public class ActivityViewAllBinding implements BindingRoot {
    public final RelativeLayout root;
    /**
     * Pick a state with setDisplayedChild; rvGames only shows while child 1 is displayed.
     */
    public final ViewAnimator viewFlipper;
    public final ImageView ivBack;
    public final RecyclerView rvGames;
    public final MaterialTextView tvTitle;

    public ActivityViewAllBinding(RelativeLayout root, ViewAnimator viewFlipper, ImageView ivBack, RecyclerView rvGames, MaterialTextView tvTitle) {
        this.root = root;
        this.viewFlipper = viewFlipper;
        this.ivBack = ivBack;
        this.rvGames = rvGames;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
