package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name br that the code
 * calls (a holder of a loaded ad). Plain stand-in with only the members the code uses.
 */
public class br {
    public Object C;
}
