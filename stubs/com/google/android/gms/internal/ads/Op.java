package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Op that the code
 * calls (a named ad source). Plain stand-in with only the members the code uses.
 */
public class Op {
    public Object a;
}
