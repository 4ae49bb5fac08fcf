package V1;

import android.text.SpannableStringBuilder;

import app.captions.Cue;

/**
 * Stand-in for media3's Cue.Builder under the minified name the code fills: {@link #a} the text,
 * {@link #e} line, {@link #f} lineType, {@link #g} lineAnchor, {@link #h} position, {@link #j}
 * textSizeType, {@link #k} textSize, {@link #l} size and {@link #p} verticalType. a() builds the
 * cue.
 */
public class a_2 {
    /**
     * Starts as an empty SpannableStringBuilder here, where media3's Builder starts with null
     * text.
     */
    public Object a = new SpannableStringBuilder();
    public float e = -3.4028235E38f;
    public int f = Integer.MIN_VALUE;
    public int g = Integer.MIN_VALUE;
    public float h = -3.4028235E38f;
    public int j = Integer.MIN_VALUE;
    public float k = -3.4028235E38f;
    public float l = -3.4028235E38f;
    public int p = Integer.MIN_VALUE;

    /** build. */
    public Cue a() {
        return new Cue((CharSequence) a, null, null, null, e, f, g, h, Integer.MIN_VALUE, j, k, l,
                -3.4028235E38f, false, -16777216, p, 0.0f);
    }
}
