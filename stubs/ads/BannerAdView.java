// Stand-in for Google Mobile Ads' AdView (not served here): a blank banner.
package ads;

import android.content.Context;

public class BannerAdView extends AdViewBase {
    public BannerAdView(Context context) {
        super(context);
    }
}
