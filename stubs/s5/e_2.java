// Stand-in for Google Mobile Ads' AdRequest.Builder under its short name (not served here).
package s5;

import adloading.AdRequestBuilder;

public final class e_2 extends AdRequestBuilder {
}
