package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name iv that the code
 * calls (an ad load reporter). Plain stand-in with only the members the code uses.
 */
public class iv {
    public void b(Object report) {
    }
}
