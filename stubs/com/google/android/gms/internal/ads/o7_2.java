package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name o7_2 that the code
 * calls (a custom-tab session builder: its client, session and monitor). Plain stand-in with only
 * the members the code uses.
 */
public class o7_2 {
    public Object a;
    public Object b;
    public n7_2 d;
}
