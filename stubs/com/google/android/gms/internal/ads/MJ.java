package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name MJ that the code
 * calls (the sample-stream factory of the bundled player). Plain stand-in with only the members
 * the code uses.
 */
public interface MJ {
    Dy f(int formatIndex, kf fakeInputBuffer, int[] states);
}
