package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Nz that the code
 * calls (the immediate futures of the ad SDK). Plain stand-in with only the members the code uses.
 */
public class Nz {
    /** An immediate future of null. */
    public static final Object D = null;

    private Nz() {
    }
}
