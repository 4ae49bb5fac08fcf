package com.google.android.gms.ads.internal.util;

import android.util.Log;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name zze that the code
 * calls (the ad SDK logger). Plain stand-in with only the members the code uses.
 */
public class zze {
    private zze() {
    }

    public static void zzb(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
