package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name mI that the code
 * calls (the codec callback of the bundled player: lock, shutdown flag, pending flushes, error).
 * Plain stand-in with only the members the code uses.
 */
public class mI {
    public final Object b = new Object();
    public boolean n;
    public long m;
    public Exception o;

    /** Called when the pending flushes are done. */
    public void a() {
    }
}
