package i1;

import androidx.core.graphics.Insets;

/**
 * Stand-in for AndroidX Core's Insets under the minified name the code calls i1.f_2. The real class
 * is final, so this one holds the same four values: a left, b top, c right, d bottom.
 */
public final class f_2 {
    /** left. */
    public final int a;
    /** top. */
    public final int b;
    /** right. */
    public final int c;
    /** bottom. */
    public final int d;

    /**
     * AndroidX Insets compares its four values in equals and hashCode, but this stub keeps
     * Object's identity equals, so two f_2 built from the same left, top, right and bottom are not
     * equal.
     */
    public f_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The values of real Insets. */
    public static f_2 a(Insets insets) {
        return new f_2(insets.left, insets.top, insets.right, insets.bottom);
    }
}
