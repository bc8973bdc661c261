// Stand-in for a Google Play services Tasks helper under an obfuscated name (not served here).
package util;

import tasks.ResultTask;

public final class NullChecks {
    private NullChecks() {
    }

    /** A task already completed with result. */
    public static ResultTask completedTask(Object result) {
        return ResultTask.forResult(result);
    }
}
