/*
 * Adds nothing: the constructor passes placement, analytics and kind unchanged to
 * AdLoadFailListener.
 */
package ads;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdLoadFailListener;

/**
 * HomeFragment's name for AdLoadFailListener.
 */
public class NativeAdEventListener extends AdLoadFailListener {
    public NativeAdEventListener(String placement, FirebaseAnalytics analytics, int kind) {
        super(placement, analytics, kind);
    }
}
