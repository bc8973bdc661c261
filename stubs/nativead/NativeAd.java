// Stand-in for Google Mobile Ads' NativeAd (not served here): a blank native ad that can be destroyed.
package nativead;

public abstract class NativeAd {
    protected NativeAd(String adUnitId) {
    }

    /**
     * Does nothing here; Google Mobile Ads releases the ad's resources.
     */
    public void destroy() {
    }
}
