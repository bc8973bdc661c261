// Stand-in for Google Mobile Ads' AdSize (not served here): a size in dp.
package adutil;

import android.content.Context;
import android.util.TypedValue;

public class AdSize {
    /**
     * Width and height are dropped, unlike AdSize, which keeps them.
     */
    public AdSize(int width, int height) {
    }

    public static int toPixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
