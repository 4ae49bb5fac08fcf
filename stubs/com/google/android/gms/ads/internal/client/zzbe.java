package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.Z6_2;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name zzbe that the code
 * calls (the holder of the flag reader; flags answer their defaults). Plain stand-in with only the
 * members the code uses.
 */
public class zzbe {
    private static final zzbe INSTANCE = new zzbe();

    private zzbe() {
    }

    public static zzbe zzc() {
        return INSTANCE;
    }

    /** The value of the flag: its default, as there is no flag service. */
    public Object a(Z6_2 flag) {
        return flag.H();
    }
}
