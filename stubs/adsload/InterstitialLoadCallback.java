// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (not served here).
package adsload;

import adcallback.LoadCallback;

public abstract class InterstitialLoadCallback extends LoadCallback {
}
