package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Sz that the code
 * calls (a data source of the ad loader). Plain stand-in with only the members the code uses.
 */
public class Sz {
}
