package text;

import android.graphics.Typeface;

/**
 * Stand-in for Material's CollapsingTextHelper under the invented name the code uses: setTypeface
 * says whether the typeface changed, recalculate lays the text out again.
 */
public class TextHelper {
    private Typeface typeface;
    public boolean recalculated;

    /** Sets the typeface; true when it differs from the current one. */
    public boolean setTypeface(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    /** Recomputes the text layout (forced when force is true). */
    public void recalculate(boolean force) {
        // Only sets the flag; no layout is recomputed, unlike CollapsingTextHelper.
        recalculated = true;
    }
}
