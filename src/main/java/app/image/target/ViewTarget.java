package app.image.target;

import android.view.View;

/**
 * A load target bound to one view.
 */
public class ViewTarget {
    public ViewTarget(View view) {
    }
}
