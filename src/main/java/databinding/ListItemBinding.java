/*
 * Holds one slider page's image and name views; inflate builds it from the layout and checks each
 * required view in turn.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import binding.BindingRoot;

import com.cyvoro.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Binding of a slider page (rcv_slider_layout): the game image with its name over it. */
public final class ListItemBinding implements BindingRoot {
    public final RelativeLayout root;
    public final ShapeableImageView ivGameImage;
    public final MaterialTextView tvGameName;

    public ListItemBinding(RelativeLayout root, ShapeableImageView ivGameImage, MaterialTextView tvGameName) {
        this.root = root;
        this.ivGameImage = ivGameImage;
        this.tvGameName = tvGameName;
    }

    /** Inflates a slider page into parent without attaching it. */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout parameters, and the caller adds the
        // view itself.
        View view = inflater.inflate(R.layout.rcv_slider_layout, parent, false);
        // missingId always holds the id being looked up, so the exception names the first absent
        // view; for example, with the image found but the name absent, it throws naming
        // tvGameName.
        int missingId = R.id.ivGameImage;
        ShapeableImageView image = view.findViewById(missingId);
        if (image != null) {
            missingId = R.id.tvGameName;
            MaterialTextView name = view.findViewById(missingId);
            if (name != null) {
                // The cast assumes the layout's root is a RelativeLayout; any other root type
                // fails here with a ClassCastException.
                return new ListItemBinding((RelativeLayout) view, image, name);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
