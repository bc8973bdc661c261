package callbacks;

import com.cyvoro.app.ui.main.activities.MainActivity;

/**
 * Runs once MainActivity's consent info is updated (kind 5). The request leaves consent obtained
 * or not required, so no consent form is due and the activity's consent listener is told at once,
 * without an error.
 */
public final class ConsentInfoCallback implements Runnable {
    public final MainActivity activity;

    /**
     * Only the activity is kept; kind is not needed.
     */
    public ConsentInfoCallback(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // null stands for no error, so the listener goes on as on success.
        activity.consentUpdateListener.onConsentUpdate(null);
    }
}
