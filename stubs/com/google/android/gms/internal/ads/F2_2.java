package com.google.android.gms.internal.ads;

import android.util.SparseArray;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name F2_2 that the code
 * calls (the MPEG-TS extractor, which keeps its payload readers by PID). Plain stand-in with only
 * the members the code uses.
 */
public class F2_2 {
    public final SparseArray<Object> f = new SparseArray<>();
}
