package com.google.android.gms.internal.play_billing;

import android.util.Log;

/**
 * Stand-in for the Play Billing library's internal helper under the minified name m_2 that the
 * code calls: a = the number of processor cores, e = log a warning.
 */
public final class m_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private m_2() {
    }

    /** Logs the message as a warning under the tag, when that tag logs warnings. */
    public static void e(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }
}
