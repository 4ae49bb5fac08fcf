package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Rm that the code
 * calls (a rewarded ad component). Plain stand-in with only the members the code uses.
 */
public class Rm {
}
