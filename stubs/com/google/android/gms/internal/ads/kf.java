package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name kf that the code
 * calls (a fake input buffer with its sample count). Plain stand-in with only the members the code
 * uses.
 */
public class kf {
    public int a;
}
