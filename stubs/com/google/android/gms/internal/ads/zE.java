package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name zE that the code
 * calls (the message builder of the bundled protobuf runtime). Plain stand-in with only the
 * members the code uses.
 */
public class zE {
    /** The message being built. */
    public Object D;

    public zE(Object message) {
        this.D = message;
    }

    /** copyOnWrite. */
    public void d() {
    }

    /** build. */
    public Object b() {
        return D;
    }
}
