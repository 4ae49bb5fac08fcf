package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name eq that the code
 * calls (a holder of an ad component). Plain stand-in with only the members the code uses.
 */
public class eq {
    public Object e;
}
