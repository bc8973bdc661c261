// Stand-in for Google Mobile Ads' AdRequest as the banners build it (not served here).
package ads;

public class AdConfig extends adconfig.AdConfig {
    public AdConfig(AdConfigBuilder builder) {
        super(builder);
    }
}
