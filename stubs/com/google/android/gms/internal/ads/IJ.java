package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name IJ that the code
 * calls (a sample-buffer list of the bundled player). Plain stand-in with only the members the
 * code uses.
 */
public class IJ {
}
