package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Yk that the code
 * calls (a native-ad loader). Plain stand-in with only the members the code uses.
 */
public class Yk {
    /** Loads a native ad for the request; the stand-in makes one with no view. */
    public NativeAdImpl a(uu request, Qm options) {
        return new NativeAdImpl();
    }

    /** A loaded native ad. */
    public static final class NativeAdImpl {
        /** The ad view; there is none. */
        public View s0() {
            return null;
        }
    }
}
