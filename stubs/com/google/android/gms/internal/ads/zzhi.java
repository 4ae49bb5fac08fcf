package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name zzhi that the code
 * calls (a data-source exception of the bundled player). Plain stand-in with only the members the
 * code uses.
 */
public class zzhi extends IOException {
    public zzhi(String message) {
        super(message);
    }
}
