/*
 * Recomputes the device's current UTC offset in minutes and its language-country tag on each
 * refresh, storing both in fields for later reading.
 */
package app.media;

import android.accounts.AccountManager;

import app.config.StringUtils;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleSignal extends BaseSignal {
    public long offsetMinutes;
    public String localeTag;
    public AccountManager accountManager;
    public Boolean accountState;
    public long accountCheckTime;

    @Override
    public final boolean refresh() {
        Calendar instance = Calendar.getInstance();
        TimeUnit unit = TimeUnit.MINUTES;
        int rawOffset = instance.get(Calendar.ZONE_OFFSET);
        int dstOffset = instance.get(Calendar.DST_OFFSET);
        // Sums the raw zone offset and the daylight-saving offset, then truncates to minutes;
        // example: a +5:30 zone without DST gives 19800000 ms, or 330 minutes.
        offsetMinutes = unit.convert(rawOffset + dstOffset, TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        Locale root = Locale.ENGLISH;
        // Lowercases with English rules so casing does not follow the device locale.
        String language = locale.getLanguage().toLowerCase(root);
        String country = locale.getCountry().toLowerCase(root);
        localeTag = StringUtils.concat(language, "-", country);
        // Always returns false.
        return false;
    }

    public LocaleSignal(SignalHost host) {
        super(host);
    }
}
