/*
 * Acts as an ad callback that moves MainActivity on once an ad ends. Failing to show and being
 * dismissed lead to the same step, chosen by the kind fixed at construction. Shown and clicked
 * events are ignored.
 */
package app.main.listeners;

import android.content.Intent;

import app.ads.AdCallback;

import com.cyvoro.app.ui.main.activities.MainActivity;
import com.cyvoro.app.ui.setting.SettingActivity;

public final class MainNavigationListener implements AdCallback {
    public final int kind;

    public MainNavigationListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    /**
     * Both ad outcomes act on this activity, either finishing it or starting SettingActivity from
     * it.
     */
    public final MainActivity activity;

    @Override
    public final void onShown() {

    }

    @Override
    public final void onClicked() {

    }

    // Kind 0 closes the activity, any other kind opens the settings.
    @Override
    public final void onFailed() {
        int kind = this.kind;
        MainActivity this$0 = this.activity;
        switch (kind) {
            case 0:
                this$0.finish();
                return;
            default:
                Intent intent = new Intent(this$0, SettingActivity.class);
                this$0.startActivity(intent);
                return;
        }
    }

    @Override
    public final void onDismissed() {
        // Mirrors onFailed, so the activity moves on whether the ad was dismissed or never
        // appeared; any change here must be made in both methods.
        int kind = this.kind;
        MainActivity this$0 = this.activity;
        switch (kind) {
            case 0:
                this$0.finish();
                return;
            default:
                Intent intent = new Intent(this$0, SettingActivity.class);
                this$0.startActivity(intent);
                return;
        }
    }
}
