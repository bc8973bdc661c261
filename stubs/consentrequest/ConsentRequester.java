// Stand-in for UMP consent (not served here): answers consent info update requests on its own
// thread. No consent server is reachable, so the answer is "consent obtained" for a test device
// that asks for the EEA debug geography, else "not required"; the success listener then runs on
// the main looper.
package consentrequest;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentDebugSettings;

import consent.ConsentTracker;
import consent.ResultCallback;

import consentparams.ConsentRequestParams;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentRequester {
    public final ConsentTracker tracker;
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "consent");
        thread.setDaemon(true);
        return thread;
    });

    public ConsentRequester(ConsentTracker tracker) {
        this.tracker = tracker;
    }

    public void requestUpdate(Activity activity, ConsentRequestParams params, Runnable onSuccess, ResultCallback onFailure) {
        ConsentDebugSettings debug = params.debugSettings;
        // Only the debug settings pick the status; onFailure is never called here.
        int status = debug != null && debug.r && debug.s == 1 ? ConsentTracker.OBTAINED : ConsentTracker.NOT_REQUIRED;
        synchronized (tracker.lock) {
            tracker.consentStatus = status;
            tracker.requestInProgress = false;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess);
    }
}
