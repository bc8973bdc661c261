// Stand-in for Google Mobile Ads' internal native ad (not served here): the blank ad a native load
// answers with.
package com.google.android.gms.internal.ads;

import nativeads.NativeAdHandle;

public final class er extends NativeAdHandle {
    public er(String adUnitId) {
        super(adUnitId);
    }
}
