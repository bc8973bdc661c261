package compat;

import android.util.Log;

import logging.LogLevel;

/**
 * Writes log lines at or above its level to logcat.
 */
public class LogSink {
    public LogLevel level;

    public LogSink(LogLevel level) {
        this.level = level;
    }

    public void log(LogLevel level, String tag, String message, long timeMillis) {
        // Compares by ordinal, so the LogLevel constants must stay in ascending severity order. A
        // line at exactly this level is written.
        if (level.ordinal() >= this.level.ordinal()) {
            // DEBUG..ERROR map onto Log.DEBUG (3)..Log.ERROR (6).
            Log.println(Log.DEBUG + level.ordinal(), tag, message);
        }
    }
}
