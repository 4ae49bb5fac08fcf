package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Rf that the code
 * calls (a listener of named ad events). Plain stand-in with only the members the code uses.
 */
public class Rf {
    public void p0(String name, s9_2 event) {
    }
}
