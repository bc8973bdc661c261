// Stand-in for Google Mobile Ads' AdRequest.Builder as the banners use it (not served here).
package ads;

public class AdConfigBuilder {
}
