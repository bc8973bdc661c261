// Stand-in for Google Mobile Ads' AdRequest under its short name (not served here).
package s5;

import adloading.AdConfig;

public final class f_2 extends AdConfig {
    public f_2(e_2 builder) {
        super(builder);
    }
}
