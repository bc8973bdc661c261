// Stand-in for Google Mobile Ads' AdListener (not served here): banner and native ad events, each
// doing nothing unless overridden.
package adsapi;

public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
