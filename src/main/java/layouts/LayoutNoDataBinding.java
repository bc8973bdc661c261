/*
 * Holds the root LinearLayout and the tvNoData text view of an inflated no-data layout. bind
 * checks them once, so callers can use the fields without further lookups.
 */
package layouts;

import android.view.View;
import android.widget.LinearLayout;

import binding.BindingRoot;

import com.cyvoro.app.R;
import com.google.android.material.textview.MaterialTextView;

/** Binding of an included layout_no_data view. */
public final class LayoutNoDataBinding implements BindingRoot {
    public final LinearLayout root;
    public final MaterialTextView tvNoData;

    public LayoutNoDataBinding(LinearLayout root, MaterialTextView tvNoData) {
        this.root = root;
        this.tvNoData = tvNoData;
    }

    /** Binds an inflated layout_no_data; throws if its text view is absent. */
    public static LayoutNoDataBinding bind(View rootView) {
        MaterialTextView tvNoData = rootView.findViewById(R.id.tvNoData);
        if (tvNoData == null) {
            // The message names the missing id by its resource name, so a layout without tvNoData
            // fails at bind time.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvNoData)));
        }
        // The root cast is unchecked, so a rootView that is not a LinearLayout throws
        // ClassCastException.
        return new LayoutNoDataBinding((LinearLayout) rootView, tvNoData);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
