package app.ads;

/**
 * What a screen hands the interstitial of FullScreenEvents' slot (kind 0 of
 * InterstitialEventListener), which acts on it after the ad is dismissed; ConfigHolder is one.
 */
public interface AdDismissCallback {
}
