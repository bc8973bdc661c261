/*
 * Adds nothing: the constructor passes placement, analytics and kind unchanged to
 * NativeAdLoadListener.
 */
package ads;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.NativeAdLoadListener;

/**
 * HomeFragment's name for NativeAdLoadListener.
 */
public class NativeAdLoadedListener extends NativeAdLoadListener {
    public NativeAdLoadedListener(String placement, FirebaseAnalytics analytics, int kind) {
        super(placement, analytics, kind);
    }
}
