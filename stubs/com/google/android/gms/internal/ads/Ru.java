package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Ru that the code
 * calls (the ad SDK preconditions and error helpers). Plain stand-in with only the members the
 * code uses.
 */
public class Ru {
    private Ru() {
    }

    /** checkArgument. */
    public static void U(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** The internal error parcel for a failure. */
    public static zze y(Throwable error, Object responseInfo) {
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        return new zze(0, message, "com.google.android.gms.ads", null, null);
    }
}
