// Stand-in for Google Mobile Ads' VideoOptionsParcel under its short name (not served here).
package z5;

import adclient.VideoOptionsParcel;

public final class x2_2 extends VideoOptionsParcel {
    public x2_2(k4.l_2 options) {
        super(options.a, options.b, options.c);
    }
}
