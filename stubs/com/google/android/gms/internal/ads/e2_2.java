package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name e2_2 that the code
 * calls (a region of the bundled TTML decoder). Plain stand-in with only the members the code
 * uses.
 */
public class e2_2 {
    public float b;
    public float c;
    public int d;
    public int e;
    public float f;
    public float g;
    public int h;
    public float i;
    public int j;
}
