/*
 * Formats messages with an optional prefix and hands them to a LogSink together with the tag, the
 * level and the current time in milliseconds. debug is skipped entirely unless the sink's level is
 * DEBUG, while warn and error reach the sink on every call; debug and error append a printed stack
 * trace after a newline.
 */
package logging;

import compat.LogSink;
import compat.StringUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class TaggedLogger {

    public final LogSink sink;
    public final String tag;
    public final String prefix;

    public TaggedLogger(LogSink sink, String tag, String prefix) {
        this.sink = sink;
        this.tag = tag;
        this.prefix = prefix;
    }

    public final void debug(String message, Exception exception, Object... args) {
        if (this.isDebugEnabled()) {
            String formatted = this.formatMessage(message, args);
            if (exception != null) {
                StringWriter stringWriter = new StringWriter();
                exception.printStackTrace(new PrintWriter(stringWriter));
                formatted = formatted + "\n" + stringWriter.toString();
            }

            this.sink.log(LogLevel.DEBUG, this.tag, formatted, System.currentTimeMillis());
        }
    }

    public final void error(String message, Throwable throwable) {
        String formatted = this.formatMessage(message);
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        formatted = formatted + "\n" + stringWriter.toString();
        this.sink.log(LogLevel.ERROR, this.tag, formatted, System.currentTimeMillis());
    }

    /**
     * Only DEBUG has an ordinal at or below DEBUG's, so a sink level of INFO (ordinal 1) gives
     * false and debug does nothing.
     */
    public final boolean isDebugEnabled() {
        return ((LogLevel) this.sink.level).ordinal() <= LogLevel.DEBUG.ordinal();
    }

    public final String formatMessage(String message, Object... args) {
        // With no args the message is not run through String.format, so a literal percent sign
        // survives; warn and error pass no args and take this path.
        if (args.length > 0) {
            message = String.format(message, args);
        }

        String prefix = this.prefix;
        if (prefix != null) {
            message = StringUtils.concat(prefix, " - ", message);
        }

        return message;
    }

    public final void warn(String message) {
        String formatted = this.formatMessage(message);
        this.sink.log(LogLevel.WARN, this.tag, formatted, System.currentTimeMillis());
    }
}
