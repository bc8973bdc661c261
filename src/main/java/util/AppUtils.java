package util;

import android.content.Context;

import java.util.Locale;

public final class AppUtils {
    private AppUtils() {
    }

    /** A short toast with the message (utils.AppUtils.showToast). */
    public static void showMessage(Context context, String message) {
        utils.AppUtils.showToast(context, message);
    }

    /** A play count for display: below 1000 as is, else one decimal with K, M, B or T (1500 is "1.5K"). */
    public static String formatCount(long count) {
        double value = count;
        int unit = -1;
        // unit < 3 stops at T: 2e15 divides four times to give "2000.0T" instead of running past
        // the suffixes.
        while (value >= 1000 && unit < 3) {
            value /= 1000;
            unit++;
        }
        // Negative counts stay below 1000 and print as is. The unit is picked before rounding, so
        // 999999 shows as "1000.0K". Locale.US keeps the decimal point a dot.
        return unit < 0 ? String.valueOf(count) : String.format(Locale.US, "%.1f%c", value, "KMBT".charAt(unit));
    }
}
