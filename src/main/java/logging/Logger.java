package logging;

import android.util.Log;

/**
 * Process-wide logger for the work trackers; tags get the "WM-" prefix and fit logcat's 23 chars.
 */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        // Tags are cut to logcat's 23 chars. For example, "WM-" plus a 25-char tag gives 28 chars,
        // trimmed to the first 23.
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static String tagOf(String tag) {
        return tagWithPrefix(tag);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
