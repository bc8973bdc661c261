// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (fields package-private there).
package futures;

/**
 * Holds only the fields, without the library Completer's set, setException and setCancelled
 * methods.
 */
public final class Completer {
    public Object tag;
    public SafeFuture future;
    public Object cancellationFuture;
    public boolean attemptedSetting;

    public Completer(Object tag, SafeFuture future) {
        this.tag = tag;
        this.future = future;
    }
}
