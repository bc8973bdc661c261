// Stand-in for Google Mobile Ads' AdLoader.Builder under its short name (not served here): the
// ads stand-in's AdLoaderBuilder; b is its native loader service.
package s5;

import android.content.Context;

import adloading.AdLoaderBuilder;
import adsapi.AdEventListener;
import nativeads.NativeLoadedListener;

public final class c_2 extends AdLoaderBuilder {
    public final z5.f0_2 b;

    public c_2(Context context, String adUnitId) {
        super(context, adUnitId, new z5.f0_2());
        b = (z5.f0_2) nativeAdLoader;
    }

    public final void b(NativeLoadedListener listener) {
        withAdListener(listener);
    }

    public final void c(AdEventListener listener) {
        withAdFailedListener(listener);
    }

    public final d_2 a() {
        return new d_2(this);
    }
}
