// Stand-in for Google Mobile Ads' AdLoader.Builder (not served here).
package adloading;

import android.content.Context;

import adclient.NativeAdLoader;
import adsapi.AdEventListener;
import nativeads.NativeLoadedListener;

/**
 * Builds an AdLoader over itself; it ignores the context and null-checks nothing, unlike the
 * library's Builder.
 */
public class AdLoaderBuilder {
    public final String adUnitId;
    public final NativeAdLoader nativeAdLoader;
    public NativeLoadedListener adListener;
    public AdEventListener failedListener;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this(context, adUnitId, new NativeAdLoader());
    }

    protected AdLoaderBuilder(Context context, String adUnitId, NativeAdLoader nativeAdLoader) {
        this.adUnitId = adUnitId;
        this.nativeAdLoader = nativeAdLoader;
    }

    public AdLoaderBuilder withAdListener(NativeLoadedListener listener) {
        this.adListener = listener;
        return this;
    }

    public AdLoaderBuilder withAdFailedListener(AdEventListener listener) {
        this.failedListener = listener;
        return this;
    }

    public AdLoader build() {
        return new AdLoader(this);
    }
}
