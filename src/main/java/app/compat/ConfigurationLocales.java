/*
 * Converts locales between Android Configuration or LocaleList objects and LocaleTags. Each
 * conversion goes through a language-tag string in both directions. Reads and writes work either
 * on a given Configuration or on the process-wide default LocaleList.
 */
package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

import locales.LocaleTags;

public abstract class ConfigurationLocales {
    public static LocaleTags getLocaleCompat(Configuration config) {
        LocaleList configLocales = config.getLocales();
        // The list goes out as its tag string and is rebuilt by LocaleTags.fromTags, so only what
        // the tags express carries over.
        return LocaleTags.fromTags(configLocales.toLanguageTags());
    }

    public static void setConfigLocale(Configuration config, LocaleTags newLocales) {
        String oid = newLocales.impl.locales.toLanguageTags();
        LocaleList locales = LocaleList.forLanguageTags(oid);

        config.setLocales(locales);
    }

    public static void setDefaultLocale(LocaleTags newLocales) {
        String serialized = newLocales.impl.locales.toLanguageTags();
        LocaleList locales = LocaleList.forLanguageTags(serialized);
        LocaleList.setDefault(locales);
    }

    public static void copyLocales(Configuration prevConfig, Configuration curConfig, Configuration targetConfig) {
        LocaleList prevLocales = prevConfig.getLocales();
        LocaleList curLocales = curConfig.getLocales();
        boolean same = prevLocales.equals(curLocales);
        boolean differs = !same;
        // The target is written only when the lists differ; when prev and cur are equal, target
        // keeps whatever locales it already had.
        if (differs) {
            targetConfig.setLocales(curLocales);
            // The single locale field is copied together with the list, so both views of the
            // target's locale are updated at once.
            Locale firstLocale = curConfig.locale;
            targetConfig.locale = firstLocale;
        }
    }
}
