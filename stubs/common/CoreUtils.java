// Stand-in for library internals under an obfuscated name (not served here): Kotlin's equality
// check (delegates to kotlin.jvm.internal.Intrinsics) and the Tasks call that runs work on an executor.
package common;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Runs task on executor. */
    public static void runOnExecutor(Runnable task, Executor executor) {
        executor.execute(task);
    }
}
