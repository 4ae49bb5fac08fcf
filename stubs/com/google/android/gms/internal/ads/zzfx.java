package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name zzfx that the code
 * calls (a data-source exception of the bundled player). Plain stand-in with only the members the
 * code uses.
 */
public class zzfx extends IOException {
    public zzfx(String message) {
        super(message);
    }
}
