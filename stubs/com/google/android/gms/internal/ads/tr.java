package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name tr that the code
 * calls (the result future of an ad load). Plain stand-in with only the members the code uses.
 */
public class tr {
    public void zza() {
    }

    public void zzb(ti ad) {
    }
}
