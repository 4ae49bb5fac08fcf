package locales;

import android.os.LocaleList;

/**
 * Stand-in for AndroidX core's LocaleListCompat under the invented name the code uses: fromTags is
 * forLanguageTags, {@link #impl} wraps the platform LocaleList.
 */
public final class LocaleTags {
    public final Impl impl;

    private LocaleTags(LocaleList locales) {
        this.impl = new Impl(locales);
    }

    public static LocaleTags fromTags(String tags) {
        return new LocaleTags(LocaleList.forLanguageTags(tags));
    }

    /** LocaleListPlatformWrapper: the wrapped list. */
    public static final class Impl {
        public final LocaleList locales;

        Impl(LocaleList locales) {
            this.locales = locales;
        }
    }
}
