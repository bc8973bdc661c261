// Stand-in for Google Mobile Ads' AdLoadCallback (not served here): told once whether a full-screen
// ad loaded.
package adcallback;

import adsapi.AdLoadError;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
