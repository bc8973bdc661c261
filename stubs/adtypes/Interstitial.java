// Stand-in for Google Mobile Ads' full-screen ad (InterstitialAd, not served here): a blank ad;
// show runs its content callback's shown, impression and dismissed events.
package adtypes;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.gv0;

import adcallback.LoadCallback;
import adconfig.AdConfig;
import fullscreen.FullScreenEvents;
import interstitial.InterstitialAdHandle;

public class Interstitial {
    public FullScreenEvents callback;

    public Interstitial(String adUnitId) {
    }

    /** Loads a blank interstitial; the callback is answered on the main looper. */
    public static void load(Context context, String adUnitId, AdConfig request, LoadCallback callback) {
        gv0.answer(adUnitId, callback, new InterstitialAdHandle(adUnitId));
    }

    public void setFullScreenContentCallback(FullScreenEvents callback) {
        this.callback = callback;
    }

    /**
     * Fires all three at once, where a real ad waits for the user.
     */
    public void show(Activity activity) {
        FullScreenEvents events = callback;
        if (events != null) {
            events.onAdShown();
            events.onAdImpression();
            events.onAdDismissed();
        }
    }
}
