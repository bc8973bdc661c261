package compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import j0.k_2;
import j0.m_2;

public abstract class ConfigurationLocaleCompat {

    /**
     * Copies locales into out only when they differ, keeping the legacy locale field in step.
     */
    public static void copyLocales(Configuration config, Configuration newConfig, Configuration out) {
        LocaleList before = config.getLocales();
        LocaleList after = newConfig.getLocales();

        if (!before.equals(after)) {
            out.setLocales(after);
            out.locale = newConfig.locale;
        }
    }

    /**
     * Round-trips through language tags, so locales survive as their tag strings.
     */
    public static k_2 readLocales(Configuration config) {
        return k_2.a(config.getLocales().toLanguageTags());
    }

    /**
     * Changes the process-wide default locale list, affecting every later lookup.
     */
    public static void applyDefaultLocales(k_2 locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(((m_2) locales.a).a.toLanguageTags()));
    }

    public static void applyLocales(Configuration configuration, k_2 locales) {
        configuration.setLocales(LocaleList.forLanguageTags(((m_2) locales.a).a.toLanguageTags()));
    }

}
