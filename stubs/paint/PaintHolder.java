package paint;

import android.text.TextPaint;

/**
 * Stand-in for Compose ui-text's AndroidTextPaint holder under the invented name the code reads:
 * {@link #textPaint} is the paint a paragraph is laid out with.
 */
public final class PaintHolder {
    public final TextPaint textPaint;

    public PaintHolder(TextPaint textPaint) {
        this.textPaint = textPaint;
    }
}
