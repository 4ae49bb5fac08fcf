package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name EJ that the code
 * calls (a sample stream of the bundled player). Plain stand-in with only the members the code
 * uses.
 */
public class EJ {
    public final int formatIndex;
    public final kf buffer;
    public final int sampleIndex;
    public final IJ buffers;
    public final int state;
    public final boolean initialized;
    public final CJ output;

    public EJ(int formatIndex, kf buffer, int sampleIndex, IJ buffers, int state,
            boolean initialized, CJ output) {
        this.formatIndex = formatIndex;
        this.buffer = buffer;
        this.sampleIndex = sampleIndex;
        this.buffers = buffers;
        this.state = state;
        this.initialized = initialized;
        this.output = output;
    }
}
