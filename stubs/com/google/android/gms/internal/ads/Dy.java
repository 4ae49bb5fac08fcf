package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Dy that the code
 * calls (the immutable list of the bundled collections). Plain stand-in with only the members the
 * code uses.
 */
public class Dy {
}
