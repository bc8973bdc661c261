// Stand-in for Firebase Remote Config's fetch handler constants (not served here).
package configfetch;

public final class Defaults {
    /** Back-off between throttled fetch retries, in minutes. */
    public static final int[] RETRY_INTERVALS = {2, 4, 8, 16, 32, 64, 128, 256};

    private Defaults() {
    }
}
