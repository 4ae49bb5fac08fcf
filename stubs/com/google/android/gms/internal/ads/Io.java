package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Io that the code
 * calls (an ad component, which holds its native-ad loader). Plain stand-in with only the members
 * the code uses.
 */
public class Io {
    public Object D;
}
