// Stand-in for Google Mobile Ads' click tracking config (not served here): r whether to track, s the
// tracking URLs.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class hs {
    public final List s;
    public final boolean r;

    public hs(List urls, boolean track) {
        this.s = urls;
        this.r = track;
    }
}
