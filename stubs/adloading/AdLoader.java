// Stand-in for Google Mobile Ads' AdLoader (not served here): loadAd answers on the main looper with
// a blank native ad, or a failure when the ad unit id is empty.
package adloading;

import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.gv0;

import adsapi.AdLoadError;

public class AdLoader {
    public final AdLoaderBuilder builder;

    public AdLoader(AdLoaderBuilder builder) {
        this.builder = builder;
    }

    public void loadAd(adconfig.AdConfig request) {
        AdLoadError error = gv0.check(builder.adUnitId);
        gv0.post(() -> {
            if (error == null) {
                if (builder.adListener != null) {
                    builder.adListener.onNativeAdLoaded(new er(builder.adUnitId));
                }
            } else if (builder.failedListener != null) {
                builder.failedListener.onAdFailedToLoad(error);
            }
        });
    }
}
