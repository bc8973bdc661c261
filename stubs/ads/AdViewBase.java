// Stand-in for Google Mobile Ads' BaseAdView (not served here): loadAd answers the listener set at
// that time on the main looper, loaded (then an impression) or failed when the unit id is empty.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.gv0;

import adsapi.AdEventListener;
import adsapi.AdLoadError;
import adutil.AdSize;

public abstract class AdViewBase extends FrameLayout {
    public String adUnitId;
    public AdEventListener adListener;

    protected AdViewBase(Context context) {
        super(context);
    }

    /**
     * The size is ignored, unlike AdView, which stores it.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdConfig request) {
        AdLoadError error = gv0.check(adUnitId);
        gv0.post(() -> {
            AdEventListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onAdFailedToLoad(error);
            } else {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
        });
    }
}
