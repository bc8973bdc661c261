package db;

/**
 * MainActivity's companion object (MainActivity.logger); it carries no state.
 */
public final class AppLogger {
}
