package graphics;

import androidx.core.graphics.Insets;

/**
 * Stand-in for AndroidX Core's Insets under the name the code calls graphics.InsetValues: the
 * insets on the four sides, in pixels. (The real Insets is final; of() copies one.)
 */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The values of real Insets. */
    public static InsetValues of(Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
