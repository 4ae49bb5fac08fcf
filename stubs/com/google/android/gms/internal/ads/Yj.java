package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Yj that the code
 * calls (the listener holder of a loaded ad). Plain stand-in with only the members the code uses.
 */
public class Yj {
    public Object D;
    public Object F;
    public Object G;
}
