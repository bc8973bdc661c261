// Stand-in for Google Mobile Ads' loaded interstitial (not served here).
package interstitial;

import adtypes.Interstitial;

public class InterstitialAdHandle extends Interstitial {
    public InterstitialAdHandle(String adUnitId) {
        super(adUnitId);
    }
}
