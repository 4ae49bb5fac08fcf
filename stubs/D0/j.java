package D0;

import java.util.List;

/**
 * Stand-in for Compose ui-text's MultiParagraph under the minified name the code calls: the laid-out
 * paragraphs {@link #h} of the text whose intrinsics are {@link #a_3}, {@link #d} wide and
 * {@link #e} high; {@link #c} is didExceedMaxLines. The statics a and b are its two paint functions
 * (with a color, and with a brush and alpha).
 */
public abstract class j {
    /** The intrinsics of the whole text. */
    public final n_2 a_3;
    /** didExceedMaxLines. */
    public final boolean c;
    /** The width. */
    public final float d;
    /** The height. */
    public final float e;
    /** The paragraph infos, in text order. */
    public final List h;

    /**
     * Width, height and didExceedMaxLines are taken as given here, whereas Compose's
     * MultiParagraph works them out by laying out each paragraph under its constraints.
     */
    protected j(n_2 intrinsics, List paragraphInfos, float width, float height, boolean didExceedMaxLines) {
        this.a_3 = intrinsics;
        this.h = paragraphInfos;
        this.d = width;
        this.e = height;
        this.c = didExceedMaxLines;
    }

    /** Draws the paragraphs on the canvas in one color. */
    protected abstract void paint(g0.q_2 canvas, long color, g0.H_2 shadow, O0.m_2 decoration, i0.e_2 drawStyle);

    /** Draws the paragraphs on the canvas with a brush. */
    protected abstract void paint(g0.q_2 canvas, g0.o_2 brush, float alpha, g0.H_2 shadow, O0.m_2 decoration,
            i0.e_2 drawStyle);

    /** paint with a color. */
    public static void a(j paragraph, g0.q_2 canvas, long color, g0.H_2 shadow, O0.m_2 decoration, i0.e_2 drawStyle) {
        // Hands on to the subclass's paint; Compose's MultiParagraph draws each of its paragraphs
        // in turn itself.
        paragraph.paint(canvas, color, shadow, decoration, drawStyle);
    }

    /** paint with a brush. */
    public static void b(j paragraph, g0.q_2 canvas, g0.o_2 brush, float alpha, g0.H_2 shadow, O0.m_2 decoration,
            i0.e_2 drawStyle) {
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
    }
}
