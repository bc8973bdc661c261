// Stand-in for UMP's FormError (not served here): r = error code, s = message.
package com.google.android.gms.internal.ads;

public final class p80 {
    public final int r;
    public final String s;

    public p80(int r, String s) {
        this.r = r;
        this.s = s;
    }
}
