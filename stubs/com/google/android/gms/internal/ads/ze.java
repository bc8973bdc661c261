// Stand-in for Google Mobile Ads' app-open ad loader (not served here): a() answers its callback on
// the main looper with a blank app-open ad, or a failure when the ad unit id is empty.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads3.AppOpenAdBase;

public final class ze {
    public final String adUnitId;
    public final AppOpenAdBase callback;

    public ze(Context context, String adUnitId, Object request, int flags, AppOpenAdBase callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void a() {
        gv0.answer(adUnitId, callback, new qe(adUnitId));
    }
}
