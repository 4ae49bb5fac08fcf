package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name E2_2 that the code
 * calls (a section reader of the bundled MPEG-TS extractor). Plain stand-in with only the members
 * the code uses.
 */
public class E2_2 {
    public final Object reader;

    public E2_2(Object reader) {
        this.reader = reader;
    }
}
