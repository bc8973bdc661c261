/*
 * Holds one search row's views (the game image plus its name, description and play-count texts)
 * under the root that getRoot returns.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import binding.BindingRoot;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Binding of a search row (rcv_search_layout). */
public final class SearchItemBinding implements BindingRoot {
    public final RelativeLayout root;
    public final ShapeableImageView ivGameImage;
    public final MaterialTextView tvGameDesc;
    public final MaterialTextView tvGameName;
    public final MaterialTextView tvGamePlay;

    /** kind is 1 for rcv_search_layout, the only row this binding serves. */
    public SearchItemBinding(RelativeLayout root, ShapeableImageView ivGameImage, MaterialTextView tvGameDesc, MaterialTextView tvGameName, MaterialTextView tvGamePlay, int kind) {
        // Three MaterialTextView parameters arrive in the order description, name, play count; the
        // types don't catch a swap, so callers must keep that order.
        this.root = root;
        this.ivGameImage = ivGameImage;
        this.tvGameDesc = tvGameDesc;
        this.tvGameName = tvGameName;
        this.tvGamePlay = tvGamePlay;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
