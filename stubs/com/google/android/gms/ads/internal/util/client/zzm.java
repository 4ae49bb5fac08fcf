package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name zzm that the code
 * calls (the ad SDK logger). Plain stand-in with only the members the code uses.
 */
public class zzm {
    private static final String TAG = "Ads";

    private zzm() {
    }

    public static void zze(String message) {
        Log.e(TAG, message);
    }

    public static void zzh(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void zzj(String message) {
        Log.w(TAG, message);
    }
}
