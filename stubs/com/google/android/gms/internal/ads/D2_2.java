package com.google.android.gms.internal.ads;

import ts.TrackIdSource;

/**
 * Stand-in for a Google Mobile Ads SDK internal interface under the minified name D2_2 that the
 * code calls (the section payload reader of the bundled MPEG-TS extractor; b = init). Plain
 * stand-in with only the members the code uses.
 */
public interface D2_2 {
    void b(Yr timestamps, M_2 output, TrackIdSource trackIds);

    void c(zq section);
}
