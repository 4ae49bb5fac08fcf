/*
 * Decides whether a stored entry must be refreshed by comparing its expiry time with the current
 * time plus one hour.
 */
package app.rewards;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import s4.n_2;
import s7.a_2;

public final class CacheExpiry {
    public static final long oneHourSeconds;
    public static final Pattern idPattern;
    public static CacheExpiry instance;
    public final n_2 store;

    static {
        long seconds = TimeUnit.HOURS.toSeconds(1L);
        oneHourSeconds = seconds;
        String pattern = "\\AA[\\w-]{38}\\z";
        idPattern = Pattern.compile(pattern);
    }

    public CacheExpiry(n_2 store) {
        super();
        this.store = store;
    }

    // True when there is no token or it expires within the next hour.
    public final boolean needsRefresh(a_2 entry) {
        if (TextUtils.isEmpty(entry.c)) {
            return true;
        }
        // Both sides are in seconds. With f+e 1800 s after now, 1800 < 3600 and a refresh is due;
        // at 7200 s after now it is not due.
        long expiry = entry.f + entry.e;
        long currentTimestamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        return expiry < oneHourSeconds + currentTimestamp;
    }
}
