// Stand-in for Google Mobile Ads' internal error reporter (not served here): logs what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class bs {
    public static bs a(Context context) {
        return new bs();
    }

    public void j(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
