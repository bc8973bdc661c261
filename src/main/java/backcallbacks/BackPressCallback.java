package backcallbacks;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import app.ads.AdHelpers;
import app.ads.InterstitialSlot;
import com.cyvoro.app.ui.setting.SettingActivity;
import com.cyvoro.app.ui.viewall.activities.ViewAllActivity;

import exitactions.ExitAction;

/**
 * The system back of a screen that leaves like its back icon: through the interstitial helper
 * when it may show, then finish. Kind 2 is the settings screen, kind 3 view all.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackPressCallback(Activity activity, int kind) {
        // Enabled from the start, so the system back comes here while the callback is registered.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        // With interstitials off the screen just finishes, without ExitAction.
        if (!AdHelpers.isInterstitialEnabled()) {
            activity.finish();
        } else if (kind == 2) {
            SettingActivity setting = (SettingActivity) activity;
            // InterstitialSlot.show runs the ExitAction after the ad closes, or at once when none
            // is loaded.
            InterstitialSlot.show(setting, setting.tag, setting.firebaseAnalytics, new ExitAction(setting, 1));
        } else {
            ViewAllActivity viewAll = (ViewAllActivity) activity;
            InterstitialSlot.show(viewAll, viewAll.tag, viewAll.firebaseAnalytics, new ExitAction(viewAll, 2));
        }
    }
}
