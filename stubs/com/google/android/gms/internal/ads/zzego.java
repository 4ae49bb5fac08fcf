package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name zzego that the code
 * calls (an ad error event: level and error). Plain stand-in with only the members the code uses.
 */
public class zzego {
    public final int level;
    public final zze error;

    public zzego(int level, zze error) {
        this.level = level;
        this.error = error;
    }
}
