// Stand-in for Kotlin's null-check helpers (kotlin.jvm.internal.Intrinsics) under an obfuscated name; delegates to them.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Returns prefix followed by suffix: the arguments come suffix first, as callers pass them. */
    public static String concat(String suffix, String prefix) {
        return Intrinsics.stringPlus(prefix, suffix);
    }
}
