// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener (not served here).
package nativeads;

import com.google.android.gms.internal.ads.er;

public interface NativeLoadedListener {
    void onNativeAdLoaded(er ad);
}
