package com.google.android.gms.internal.ads;

import android.text.SpannableStringBuilder;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Aj that the code
 * calls (the cue builder of the bundled player). Plain stand-in with only the members the code
 * uses.
 */
public class Aj {
    /** The text. */
    public Object a = new SpannableStringBuilder();
    public float e = -3.4028235E38f;
    public int f = Integer.MIN_VALUE;
    public int g = Integer.MIN_VALUE;
    public float h = -3.4028235E38f;
    public int j = Integer.MIN_VALUE;
    public float k = -3.4028235E38f;
    public float l = -3.4028235E38f;
    public int n = Integer.MIN_VALUE;

    /** build. */
    public Wj a() {
        return new Wj((CharSequence) a, null, null, null, e, f, g, h, Integer.MIN_VALUE, j, k, l,
                -3.4028235E38f, n, 0.0f);
    }
}
