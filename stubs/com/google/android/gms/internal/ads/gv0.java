// Stand-in for Google Mobile Ads' internal error and answer helpers (not served here): load answers
// come on the main looper, a failure when the ad unit id is empty, else the blank ad.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import adcallback.LoadCallback;
import adsapi.AdLoadError;

public final class gv0 {
    /** The error for a code; a null message gives the SDK's text for that code. */
    public static AdLoadError h0(int code, String message, Object cause) {
        return new AdLoadError(code, message != null ? message : code == 3 ? "No fill." : "Internal error.");
    }

    /** The failure a load with this ad unit id gets, or null when it may load. */
    public static AdLoadError check(String adUnitId) {
        return TextUtils.isEmpty(adUnitId) ? new AdLoadError(1, "Invalid request: ad unit id is empty.") : null;
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Answers a full-screen load: the failure for an empty unit id, else the ad. */
    public static void answer(String adUnitId, LoadCallback callback, Object ad) {
        AdLoadError error = check(adUnitId);
        post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
