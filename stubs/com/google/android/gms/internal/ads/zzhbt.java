package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name zzhbt that the code
 * calls (the invalid-protocol-buffer exception of the bundled protobuf runtime). Plain stand-in
 * with only the members the code uses.
 */
public class zzhbt extends IOException {
    public zzhbt(String message) {
        super(message);
    }
}
