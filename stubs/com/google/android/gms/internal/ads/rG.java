package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name rG that the code
 * calls (a listener of the ad event emitter). Plain stand-in with only the members the code uses.
 */
public class rG {
}
