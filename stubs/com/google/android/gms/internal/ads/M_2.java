package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name M_2 that the
 * code calls (the extractor output of the bundled player). Plain stand-in with only the members
 * the code uses.
 */
public interface M_2 {
    void d();

    void f(Z_2 seekMap);

    f0_2 g(int id, int type);
}
