package L0;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

import D0.n_2;
import D0.y_2;
import P0.b_2;

/**
 * Stand-in for Compose ui-text's AndroidParagraphIntrinsics under the minified name the code
 * creates: the intrinsic widths of one paragraph of text. It measures the text with a plain text
 * paint scaled by the density's font scale; the span styles, placeholders and font resolver are
 * Compose's own styling, which this stand-in does not apply.
 */
public final class c_2 implements n_2 {
    public final String text;
    public final y_2 style;
    public final List spanStyles;
    public final List placeholders;
    public final I0.d_2 fontFamilyResolver;
    public final b_2 density;
    private final TextPaint paint = new TextPaint();

    public c_2(String text, y_2 style, List spanStyles, List placeholders, I0.d_2 fontFamilyResolver, b_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        paint.density = density.getDensity();
        // The style's own font size is never read: the size is the paint's default times the font
        // scale.
        paint.setTextSize(paint.getTextSize() * density.getFontScale());
    }

    /** maxIntrinsicWidth: the width of the text laid out on one line. */
    @Override
    public float b() {
        return Layout.getDesiredWidth(text, paint);
    }

    /** hasStaleResolvedFonts: fonts never go stale here, as no font is loaded. */
    @Override
    public boolean c() {
        return false;
    }

    /** minIntrinsicWidth: the width of the widest word. */
    @Override
    public float d() {
        float widest = 0.0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        return widest;
    }
}
