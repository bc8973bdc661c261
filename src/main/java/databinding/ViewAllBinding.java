/*
 * Adds nothing to ActivityViewAllBinding; all five views pass straight up in the same order, so
 * the animator's states and getRoot behave identically.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/** The name ViewBindingFactory builds for ActivityViewAllBinding. */
public final class ViewAllBinding extends ActivityViewAllBinding {
    public ViewAllBinding(RelativeLayout root, ViewAnimator viewFlipper, ImageView ivBack, RecyclerView rvGames, MaterialTextView tvTitle) {
        super(root, viewFlipper, ivBack, rvGames, tvTitle);
    }
}
