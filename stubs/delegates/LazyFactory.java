// Stand-in for Kotlin's lazy { } builder (kotlin.LazyKt.lazy) under an obfuscated name.
package delegates;

import functions.NullaryCall;

import lazy.LazyValue;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(NullaryCall initializer) {
        return new LazyValue(initializer);
    }
}
