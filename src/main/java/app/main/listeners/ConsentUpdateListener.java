/*
 * Reacts to a consent update for MainActivity by logging any error it receives. It then reads the
 * activity's consent information and, when that allows ad requests, passes the activity and an
 * AdsInitListener of kind 1 to MobileAds.
 */
package app.main.listeners;

import android.util.Log;

import com.cyvoro.app.ui.main.activities.MainActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.p80;

import consent.ConsentTracker;

import db.AppLogger;

import intrinsics.Checks;

import java.util.Arrays;

public final class ConsentUpdateListener {
    public final MainActivity activity;

    public ConsentUpdateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Logs a form error if there is one and initializes the ads once consent allows it.
    public final void onConsentUpdate(p80 formError) {
        AppLogger logger = MainActivity.logger;
        MainActivity this$0 = this.activity;
        Checks.checkNotNullParameter(this$0, "this$0");
        if (formError != null) {
            // The warning goes under the ContentValues tag as r, a colon and s, for example 3:
            // text.
            Log.w("ContentValues", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.r), formError.s}, 2)));
        }
        ConsentTracker consentInformation = this$0.consentInformation;
        // consentInformation must be set on the activity before this runs; when it is null,
        // throwUninitialized reports the property and no ads call is made.
        if (consentInformation == null) {
            Checks.throwUninitialized("consentInformation");
            throw null;
        }
        if (consentInformation.canRequestAds()) {
            MobileAds.a(this$0, new AdsInitListener(1));
        }
    }
}
