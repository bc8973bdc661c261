// Stand-in for Google Mobile Ads' AdRequest.Builder as the native loaders use it (not served here).
package adloading;

public class AdRequestBuilder {
}
