/*
 * Only forwards: load passes every argument unchanged to the inherited loadBanner. The online and
 * remote config checks, and running onFail on a failed load, all happen there.
 */
package banner;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import bannerads.BannerAdLoader;
import functions.NullaryCall;

/**
 * MainActivity's name for BannerAdLoader.
 */
public class BannerLoader extends BannerAdLoader {
    public static void load(Activity activity, FrameLayout container, TextView txtAdLoading, String tag,
                            FirebaseAnalytics analytics, NullaryCall onFail) {
        loadBanner(activity, container, txtAdLoading, tag, analytics, onFail);
    }
}
