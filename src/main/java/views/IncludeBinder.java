package views;

import android.view.View;

import layouts.LayoutNoDataBinding;

/** The name ViewBindingFactory uses for binding an included layout_no_data. */
public final class IncludeBinder {
    private IncludeBinder() {
    }

    public static LayoutNoDataBinding bind(View rootView) {
        // Only delegates, so every include is bound the same single way.
        return LayoutNoDataBinding.bind(rootView);
    }
}
