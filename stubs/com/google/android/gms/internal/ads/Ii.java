package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Ii that the code
 * calls (the response of an ad load). Plain stand-in with only the members the code uses.
 */
public class Ii {
    public Object l;
}
