/*
 * Severity levels in ascending order; TaggedLogger compares ordinals, so the declaration order
 * matters.
 */
package logging;

public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE;
}
