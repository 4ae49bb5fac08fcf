package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name FB that the code
 * calls (an empty immutable value of the ad SDK). Plain stand-in with only the members the code
 * uses.
 */
public class FB {
    public static final FB b = new FB();

    private FB() {
    }
}
