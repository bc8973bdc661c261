// Stand-in for androidx's ContinuationOutcomeReceiver (not served here): resumes the continuation
// once, with the result or the error.
package outcome;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CallbackAdapter extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public CallbackAdapter(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }
}
