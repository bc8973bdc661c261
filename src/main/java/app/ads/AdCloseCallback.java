package app.ads;

/**
 * What a screen hands the interstitial of AdHelpers' slot (kind 2 of InterstitialEventListener),
 * which acts on it after the ad is dismissed; GameCloseHandler is one.
 */
public interface AdCloseCallback {
}
