/*
 * Forwards to PowerManager.isPowerSaveMode and Locale.toLanguageTag without adding logic of its
 * own.
 */
package compat;

import android.os.PowerManager;

import java.util.Locale;

public abstract class PowerLocaleCompat {

    public static boolean isPowerSaving(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public static String localeToTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
