package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name Z_2 that the
 * code calls (the seek map of the bundled player). Plain stand-in with only the members the code
 * uses.
 */
public interface Z_2 {
}
