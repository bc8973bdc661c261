package exitactions;

import android.app.Activity;

import app.ads.AdCallback;

/**
 * Finishes the screen once the interstitial before leaving is dismissed or could not show. Kind 1
 * is the settings screen, kind 2 view all.
 */
public final class ExitAction implements AdCallback {
    public final Activity activity;

    /**
     * kind is not stored, so both screens behave the same: a failed show and a dismissal each
     * finish the activity.
     */
    public ExitAction(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onFailed() {
        activity.finish();
    }

    @Override
    public final void onDismissed() {
        activity.finish();
    }

    @Override
    public final void onClicked() {
    }
}
