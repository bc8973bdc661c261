// Stand-in for Google Mobile Ads' AdRequest (not served here); config is what it was built from.
package adconfig;

public class AdConfig {
    public final Object config;

    public AdConfig(Object builder) {
        this.config = builder;
    }
}
