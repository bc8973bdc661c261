// Stand-in for Google Mobile Ads' AppOpenAd (not served here): a blank full-screen ad; a() is its
// static load.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adload.AdLoadListener;
import adrequest.AdLoadRequest;
import adtypes.Interstitial;
import app.ads3.AppOpenAdLoadTask;

public class qe extends Interstitial {
    public qe(String adUnitId) {
        super(adUnitId);
    }

    public static void a(Context context, String adUnitId, AdLoadRequest request, AdLoadListener callback) {
        new AppOpenAdLoadTask(context, adUnitId, request, callback).run();
    }
}
