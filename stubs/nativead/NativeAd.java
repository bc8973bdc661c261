// Stand-in for Google Mobile Ads' NativeAd (not served here): a blank native ad that can be destroyed.
package nativead;

public abstract class NativeAd {
    public final String adUnitId;
    public boolean destroyed;

    protected NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void destroy() {
        destroyed = true;
    }
}
