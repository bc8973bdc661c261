// Stand-in for Google Mobile Ads' AdRequest.Builder (not served here).
package adrequest;

public class RequestOptions {
}
