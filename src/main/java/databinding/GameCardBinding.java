package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.BindingRoot;

import com.cyvoro.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * One binding for two rows. A game card (rcv_common_layout): primaryView is the game image,
 * nameView the name and secondaryView the play count. A setting row (rcv_setting_layout):
 * primaryView is the card, secondaryView the icon and nameView the label.
 */
public final class GameCardBinding implements BindingRoot {
    public final RelativeLayout root;
    public final View primaryView;
    public final View secondaryView;
    public final TextView nameView;

    /** A setting row. */
    public GameCardBinding(RelativeLayout root, CardView card, ImageView icon, MaterialTextView label) {
        this.root = root;
        this.primaryView = card;
        this.secondaryView = icon;
        this.nameView = label;
    }

    /** A game card; kind is 0 for rcv_common_layout. */
    public GameCardBinding(RelativeLayout root, ShapeableImageView image, MaterialTextView name, MaterialTextView playCount, int kind) {
        this.root = root;
        this.primaryView = image;
        this.secondaryView = playCount;
        this.nameView = name;
    }

    /** Inflates a game card (rcv_common_layout) into parent without attaching it. */
    public static GameCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout params; whoever uses the card adds
        // it.
        View view = inflater.inflate(R.layout.rcv_common_layout, parent, false);
        // missingId always holds the id looked up last, so the exception names the first view not
        // found.
        int missingId = R.id.ivGameImage;
        ShapeableImageView image = view.findViewById(missingId);
        if (image != null) {
            missingId = R.id.tvGameName;
            MaterialTextView name = view.findViewById(missingId);
            if (name != null) {
                missingId = R.id.tvGamePlay;
                MaterialTextView playCount = view.findViewById(missingId);
                if (playCount != null) {
                    // The cast requires the layout root to be a RelativeLayout; any other root
                    // throws ClassCastException.
                    return new GameCardBinding((RelativeLayout) view, image, name, playCount, 0);
                }
            }
        }
        // Reached only when one of the three views is absent. The message carries that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
