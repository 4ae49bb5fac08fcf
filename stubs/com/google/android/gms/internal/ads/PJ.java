package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name PJ that the code
 * calls (a sample-stream observer of the bundled player). Plain stand-in with only the members the
 * code uses.
 */
public class PJ {
}
