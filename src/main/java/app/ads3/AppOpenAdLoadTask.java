/*
 * Runnable that starts an app-open ad load using the values captured at construction. run() hands
 * the context, ad unit id, the config's config value, the flag value and the callback to a new ze,
 * then calls its a(). An IllegalStateException from that call is reported through bs under the tag
 * "AppOpenAd.load" and is not rethrown. Any other exception still propagates out of run().
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.ze;

import adload.AdLoadListener;

import adconfig.AdConfig;

public final class AppOpenAdLoadTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdConfig settings;
    public final int adLoadFlags;
    public final AppOpenAdBase callback;

    public AppOpenAdLoadTask(
            Context context,
            String adUnitId,
            AdConfig settings,
            AdLoadListener callback
    ) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.settings = settings;
        // Fixed at 1 for every task built here; run() passes it to ze unchanged.
        this.adLoadFlags = 1;
        this.callback = callback;
    }

    @Override
    public void run() {
        Context context = this.context;
        int adLoadFlags = this.adLoadFlags;
        String adUnitId = this.adUnitId;
        AdConfig adConfig = this.settings;
        AppOpenAdBase adOrCallback = this.callback;

        try {
            new ze(
                    context,
                    adUnitId,
                    adConfig.config,
                    adLoadFlags,
                    adOrCallback
            ).a();
            return;
        } catch (IllegalStateException e) {
            bs.a(context).j("AppOpenAd.load", e);
            return;
        }
    }
}
