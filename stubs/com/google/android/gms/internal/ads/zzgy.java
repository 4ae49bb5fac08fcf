package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name zzgy that the code
 * calls (a data-source exception of the bundled player). Plain stand-in with only the members the
 * code uses.
 */
public class zzgy extends IOException {
    public zzgy(String message) {
        super(message);
    }
}
