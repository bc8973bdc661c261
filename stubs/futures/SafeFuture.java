// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (package-private there):
// delegate is the served ResolvableFuture that callers settle.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public final class SafeFuture {
    public final ResolvableFuture delegate = ResolvableFuture.create();
}
