// Stand-in for Kotlin's Lazy under an obfuscated name; delegates to Kotlin's synchronized lazy.
package lazy;

import functions.NullaryCall;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValue {
    private final Lazy lazy;

    public LazyValue(NullaryCall initializer) {
        lazy = LazyKt.lazy(initializer::provide);
    }

    /** Runs the initializer on the first call only and returns its result on every call. */
    public Object getValue() {
        return lazy.getValue();
    }
}
