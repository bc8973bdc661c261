// Stand-in for Google Mobile Ads' internal logger under its short name (not served here).
package d6;

public final class g_2 extends adutil.AdLog {
    public static void h(String message, Throwable error) {
        logError(message, error);
    }
}
