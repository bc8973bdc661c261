// Stand-in for UMP consent (not served here): the consent form's pending load callback, handed
// over at most once.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormHolder {
    public final AtomicReference<ResultCallback> pendingCallback = new AtomicReference<>();
}
