// Stand-in for Google Mobile Ads' MobileAds (not served here): a(..) initializes and answers the
// listener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.gv0;

import adsinit.InitCompleteListener;
import adsinit.InitStatus;

public final class MobileAds {
    public static boolean initialized;

    public static void a(Context context, InitCompleteListener listener) {
        initialized = true;
        gv0.post(() -> listener.onInitComplete(new InitStatus()));
    }
}
