package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name n7_2 that the code
 * calls (a size monitor of a custom-tab session). Plain stand-in with only the members the code
 * uses.
 */
public class n7_2 {
    public void zza() {
    }
}
