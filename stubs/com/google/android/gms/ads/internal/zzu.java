package com.google.android.gms.ads.internal;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name zzu that the code
 * calls (the ad SDK component registry). Plain stand-in with only the members the code uses.
 */
public class zzu {
    private static final zzu INSTANCE = new zzu();

    private zzu() {
    }

    public static zzu zzp() {
        return INSTANCE;
    }
}
