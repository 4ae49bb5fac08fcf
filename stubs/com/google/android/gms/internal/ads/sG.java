package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name sG that the code
 * calls (a snapshot of immediate and deferred listeners). Plain stand-in with only the members the
 * code uses.
 */
public class sG {
    public final List immediate;
    public final List deferred;

    public sG(List immediate, List deferred) {
        this.immediate = immediate;
        this.deferred = deferred;
    }
}
