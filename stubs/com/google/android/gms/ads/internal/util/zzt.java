package com.google.android.gms.ads.internal.util;

import android.content.Context;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name zzt that the code
 * calls (the ad SDK utilities). Plain stand-in with only the members the code uses.
 */
public class zzt {
    private zzt() {
    }

    /** The offline ping sender service; there is none here. */
    public static zzbr zzz(Context context) {
        return null;
    }
}
