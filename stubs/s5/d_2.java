// Stand-in for Google Mobile Ads' AdLoader under its short name (not served here): the ads
// stand-in's AdLoader.
package s5;

import adloading.AdLoader;

public final class d_2 extends AdLoader {
    public d_2(c_2 builder) {
        super(builder);
    }

    public final void a(f_2 request) {
        loadAd(request);
    }
}
