// Stand-in for Google Mobile Ads' loaded native ad as the ad stores keep it (not served here).
package nativeads;

import nativead.NativeAd;

public abstract class NativeAdHandle extends NativeAd {
    protected NativeAdHandle(String adUnitId) {
        super(adUnitId);
    }
}
