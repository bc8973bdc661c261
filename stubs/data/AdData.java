// Stand-in for an ad response's data (Google Mobile Ads internal, not served here).
package data;

public class AdData {
}
