package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Xt that the code
 * calls (a rewarded ad request). Plain stand-in with only the members the code uses.
 */
public class Xt {
}
