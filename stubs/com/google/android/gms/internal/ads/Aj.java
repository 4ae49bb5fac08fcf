package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Aj that the code
 * calls (the cue builder of the bundled player): V1.a_2, media3's Cue.Builder, whose verticalType
 * is {@link #n} here and which builds a {@link Wj}.
 */
public class Aj extends V1.a_2 {
    public int n = Integer.MIN_VALUE;

    /** build. */
    @Override
    public Wj a() {
        return new Wj((CharSequence) a, null, null, null, e, f, g, h, Integer.MIN_VALUE, j, k, l,
                -3.4028235E38f, n, 0.0f);
    }
}
