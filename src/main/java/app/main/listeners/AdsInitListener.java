/*
 * Receives the ads initialization completion and logs it at error level under the AdsInIt tag. The
 * kind set at construction selects a branch, and both branches log the same line.
 */
package app.main.listeners;

import android.util.Log;

import adsinit.InitCompleteListener;
import adsinit.InitStatus;

import com.cyvoro.app.ui.main.activities.MainActivity;

import db.AppLogger;

public final class AdsInitListener implements InitCompleteListener{
    public final int kind;

    public AdsInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitComplete(InitStatus status) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                AppLogger logger = MainActivity.logger;
                Log.e("AdsInIt", "Completed");
                return;
            default:
                AppLogger logger2 = MainActivity.logger;
                Log.e("AdsInIt", "Completed");
                return;
        }
    }
}
