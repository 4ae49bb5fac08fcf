package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Rg that the code
 * calls (the interstitial-ad component). Plain stand-in with only the members the code uses.
 */
public class Rg {
    public il.Provider I0;
    public il.Provider v0;
}
