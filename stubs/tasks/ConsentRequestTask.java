// Stand-in for UMP consent (not served here): the consent info update request, queued on the
// requester's executor.
package tasks;

import android.app.Activity;

import consent.ResultCallback;

import consentparams.ConsentRequestParams;

import consentrequest.ConsentRequester;

/**
 * Hands its stored arguments to requestUpdate when run; the kind argument is not kept.
 */
public final class ConsentRequestTask implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final ConsentRequestParams params;
    public final Runnable onSuccess;
    public final ResultCallback onFailure;

    public ConsentRequestTask(ConsentRequester requester, Activity activity, ConsentRequestParams params,
                              Runnable onSuccess, ResultCallback onFailure, int kind) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        requester.requestUpdate(activity, params, onSuccess, onFailure);
    }
}
