/*
 * Declares the attach, view-tracking and detach callbacks an impression tracker implements.
 */
package app.ads2;

import android.view.View;

public interface ImpressionTracker {
    void onAttached();

    void trackView(View view);

    void onDetached();
}
