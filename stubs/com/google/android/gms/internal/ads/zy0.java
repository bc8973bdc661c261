// Stand-in for Google Mobile Ads' weak view reference (not served here).
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

public final class zy0 extends WeakReference<Object> {
    public zy0(Object referent) {
        super(referent);
    }
}
