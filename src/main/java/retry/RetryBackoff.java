/*
 * Throttles requests after failed responses: onResponseCode counts failures and sets a time until
 * which isRequestAllowed returns false, while a 2xx, 401 or 404 clears the count so requests go
 * through again. Both methods lock the instance, so checks and updates from several threads see
 * one consistent state.
 */
package retry;

import java.util.regex.Pattern;

import app.rewards.CacheExpiry;

import s4.n_2;

public final class RetryBackoff {
    public final CacheExpiry delayPolicy;
    public long blockedUntilMillis;
    public int failureCount;

    public static final long MAX_DELAY_MILLIS = 30 * 60_000L; // 30 phút

    // Dùng khi mã lỗi không phải 429 hay 5xx
    public static final long DEFAULT_DELAY_MILLIS = 24 * 60 * 60_000L; // 1 ngày

    /**
     * Reuses the shared n_2 and CacheExpiry objects, creating each on first use.
     */
    public RetryBackoff() {
        if (n_2.instance == null) {
            // Đọc trường tĩnh để nạp lớp CacheExpiry trước
            Pattern pattern = CacheExpiry.idPattern;
            n_2.instance = new n_2();
        }
        n_2 store = n_2.instance;
        if (CacheExpiry.instance == null) {
            CacheExpiry.instance = new CacheExpiry(store);
        }
        this.delayPolicy = CacheExpiry.instance;
    }

    public final synchronized boolean isRequestAllowed() {
        // With no recorded failures the stored time is ignored, so a fresh instance allows
        // requests.
        if (this.failureCount == 0)
            return true;
        this.delayPolicy.store.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis <= this.blockedUntilMillis) {
            // Trong thời gian chờ
            return false;
        }
        // Không trong thời gian chờ
        return true;
    }

    public final void onResponseCode(int responseCode) {
        long delayInMillis;

        synchronized (this) {
            // Only codes outside 200 to 299, other than 401 and 404, count as failures.
            if ((responseCode < 200 || responseCode >= 300) && responseCode != 401 && responseCode != 404) {
                this.failureCount++;
                long delayInMillis2;

                synchronized (this) {
                    if (responseCode != 429 && (responseCode < 500 || responseCode >= 600)) {
                        delayInMillis2 = DEFAULT_DELAY_MILLIS;
                    } else {
                        // For 429 and 5xx the delay is 2^failureCount ms plus 0 to 999 ms of
                        // jitter, capped at MAX_DELAY_MILLIS; e.g. the third failure gives 8 plus
                        // jitter, so 8 to 1007 ms.
                        double pow = Math.pow(2.0d, this.failureCount);
                        this.delayPolicy.getClass();
                        delayInMillis2 = (long) Math.min(pow + ((long) (Math.random() * 1000.0d)), MAX_DELAY_MILLIS);
                    }
                }
                delayInMillis = delayInMillis2;

                this.delayPolicy.store.getClass();
                // The wait is measured from now, so each failure replaces the earlier deadline
                // rather than extending it.
                this.blockedUntilMillis = System.currentTimeMillis() + delayInMillis;
            } else {
                synchronized (this) {
                    this.failureCount = 0;
                }
            }
        }
    }
}
