/*
 * Handles the completion of a remote task for MainActivity in one of two ways, chosen by kind.
 * Kind 0 compares the remote new_version_code with the installed version code and, if the remote
 * one is higher, shows an update dialog that cannot be cancelled. Any other kind fills the
 * activity's ad container with a banner and loads the interstitial, app-open and native slots into
 * the activity's holders, all with one ad unit id. Only kind 0 logs a failed task.
 */
package app.main.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adlisteners.BannerListener;

import app.ads.AdHelpers;
import app.ads.InterstitialSlot;
import banner.BannerLoader;

import com.cyvoro.app.R;
import com.cyvoro.app.ui.main.activities.MainActivity;

import compat.ViewWrapper;

import db.AppLogger;

import app.ui.gamelist.ItemClickListener;

import intrinsics.Checks;

import nativeads.NativeLoader;

import remoteconfig.RemoteConfig;

import tasks.CompletionListener;
import tasks.TaskResult;

public final class UpdateCheckListener implements CompletionListener {
    public final int kind;
    public final MainActivity activity;

    public UpdateCheckListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }
 
    // Kind 0 checks for a newer app version, any other kind loads the ads once the task succeeded.
    @Override
    public final void onComplete(TaskResult task) {
        int kind = this.kind;
        MainActivity this$0 = this.activity;
        switch (kind) {
            case 0:
                AppLogger logger = MainActivity.logger;
                Checks.checkNotNullParameter(this$0, "this$0");
                Checks.checkNotNullParameter(task, "task");
                // A failed fetch skips the dialog and falls through to the MYLOG error below.
                if (task.isSuccessful()) {
                    // A remote value that is empty or not an integer skips the check.
                    int new_version_code;
                    try {
                        new_version_code = Integer.parseInt(RemoteConfig.getInstance().getString("new_version_code"));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The comparison is strictly greater: remote 12 against installed 11 shows the
                    // dialog, while 11 against 11 does nothing.
                    if (new_version_code > this$0.getVersionCode()) {
                        String pn = this$0.getPackageName();
                        Checks.checkNotNullExpressionValue(pn, "getPackageName(...)");
                        Dialog dialog = new Dialog(this$0);
                        dialog.setContentView(R.layout.dialog_update);
                        if (dialog.getWindow() != null) {
                            Window window = dialog.getWindow();
                            Checks.checkNotNull(window);
                            // Colour 0 is fully transparent, so the window's default background
                            // does not show behind the layout.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        // Back presses and outside touches cannot close this dialog.
                        dialog.setCancelable(false);
                        dialog.show();
                        // A layout without btnUpdate makes checkNotNull throw here.
                        View findViewById = (CardView) dialog.findViewById(R.id.btnUpdate);
                        Checks.checkNotNull(findViewById);
                        new ViewWrapper(findViewById);
                        // The button's listener gets the package name read above, with kind 3
                        // selecting its behaviour.
                        findViewById.setOnClickListener(new ItemClickListener(this$0, 3, pn));
                        return;
                    }
                    return;
                }
                Log.e("MYLOG", "mFirebaseRemoteConfig.fetchAndActivate() NOT Successful");
                return;
            default:
                AppLogger logger2 = MainActivity.logger;
                Checks.checkNotNullParameter(this$0, "this$0");
                Checks.checkNotNullParameter(task, "task");
                // A failed task loads no ads and logs nothing.
                if (task.isSuccessful()) {
                    // mAdContainer must exist in the activity layout, and its mTxtAdLoading child
                    // is passed to the banner loader along with it.
                    FrameLayout layout = (FrameLayout) this$0.findViewById(R.id.mAdContainer);
                    BannerLoader.load(this$0, layout, (TextView) layout.findViewById(R.id.mTxtAdLoading), this$0.adUnitId, null,
                            new BannerListener(layout, 2));
                    String adUnitId = this$0.adUnitId;
                    // adUnitId is read once and shared by the interstitial, app-open and native
                    // loads, and each load fills its own holder on the activity.
                    InterstitialSlot.load(this$0, adUnitId, null, this$0.interstitialAdHolder);
                    AdHelpers.preloadInterstitial(this$0, adUnitId, null, this$0.appOpenAdHolder);
                    NativeLoader.load(this$0, adUnitId, null, this$0.nativeAdHolder);
                }
                return;
        }
    }
}
