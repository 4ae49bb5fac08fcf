package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Dg that the code
 * calls (the native-ad component). Plain stand-in with only the members the code uses.
 */
public class Dg extends il {
    public Provider I0;
    public Provider x0;
}
