/*
 * Converts locale lists between Configuration, LocaleList and LocaleListCompat by round-tripping
 * through language tag strings, and copies a locale change from one configuration into another.
 */
package compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class ConfigurationLocaleCompat {

    public static void copyLocales(Configuration config, Configuration newConfig, Configuration out) {
        LocaleList before = config.getLocales();
        LocaleList after = newConfig.getLocales();

        // Equal lists leave out untouched; otherwise both the list and the single locale field are
        // set, so readers of either one see the new value.
        if (!before.equals(after)) {
            out.setLocales(after);
            out.locale = newConfig.locale;
        }
    }

    public static LocaleListCompat readLocales(Configuration config) {
        return LocaleListCompat.forLanguageTags(config.getLocales().toLanguageTags());
    }

    public static void applyDefaultLocales(LocaleListCompat locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(((LocaleList) locales.unwrap()).toLanguageTags()));
    }

    public static void applyLocales(Configuration configuration, LocaleListCompat locales) {
        configuration.setLocales(LocaleList.forLanguageTags(((LocaleList) locales.unwrap()).toLanguageTags()));
    }

}
