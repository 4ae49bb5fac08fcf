package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name f0_2 that the
 * code calls (the track output of the bundled player). Plain stand-in with only the members the
 * code uses.
 */
public interface f0_2 {
}
