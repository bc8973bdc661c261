// Stand-in for Google Mobile Ads' AdRequest as the splash builds it (not served here).
package adrequest;

import adconfig.AdConfig;

public class AdLoadRequest extends AdConfig {
    public AdLoadRequest(RequestOptions options) {
        super(options);
    }
}
