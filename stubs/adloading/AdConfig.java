// Stand-in for Google Mobile Ads' AdRequest as the native loaders build it (not served here).
package adloading;

public class AdConfig extends adconfig.AdConfig {
    public AdConfig(AdRequestBuilder builder) {
        super(builder);
    }
}
