package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Yr that the code
 * calls (the timestamp adjuster of the bundled player). Plain stand-in with only the members the
 * code uses.
 */
public class Yr {
}
