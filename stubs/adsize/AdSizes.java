// Stand-in for Google Mobile Ads' adaptive banner size (not served here): the container's width (the
// screen's while it is not laid out) by a 50 dp banner height.
package adsize;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import adutil.AdSize;

public final class AdSizes {
    public static AdSize getAdSize(Context context, View container) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int widthPx = container.getWidth() > 0 ? container.getWidth() : metrics.widthPixels;
        // Fixed 50 dp; real adaptive heights vary.
        return new AdSize((int) (widthPx / metrics.density), 50);
    }
}
