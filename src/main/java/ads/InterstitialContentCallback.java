/*
 * Adds no behaviour of its own. The constructor forwards all six arguments unchanged to
 * InterstitialEventListener, so they act exactly as they do there.
 */
package ads;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.InterstitialEventListener;

/**
 * NameActivity's name for InterstitialEventListener.
 */
public class InterstitialContentCallback extends InterstitialEventListener {
    public InterstitialContentCallback(String placement, FirebaseAnalytics analytics, Object adHolder, boolean navigateAfter, Activity activity, int kind) {
        super(placement, analytics, adHolder, navigateAfter, activity, kind);
    }
}
