package binding;

import android.view.View;

/**
 * A screen's view binding: the inflated layout's root and the views the screen uses.
 */
public interface BindingRoot {
    /**
     * The inflated layout's top view, to be set as the screen's content.
     */
    View getRoot();
}
