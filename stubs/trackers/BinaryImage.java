// Stand-in for WorkManager's Trackers singleton (library internal): instance is the shared tracker.
package trackers;

import android.content.Context;

public final class BinaryImage {
    private static BinaryImage sInstance;
    public final Object instance = new Database();

    /**
     * Both arguments are ignored here, though the library builds its trackers from them.
     */
    public static synchronized BinaryImage getInstance(Context context, Object taskExecutor) {
        if (sInstance == null) {
            sInstance = new BinaryImage();
        }
        return sInstance;
    }
}
