package app.emoji;

import android.text.TextPaint;

import androidx.core.graphics.PaintCompat;
import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in for EmojiCompat's DefaultGlyphChecker (package-private in the library) under the
 * invented name the code uses: asks the text paint whether the font draws a text as one glyph.
 * {@link #stringBuilder} is the per-thread builder the check reuses.
 */
public final class DefaultGlyphChecker implements EmojiCompat.GlyphChecker {
    public static final ThreadLocal<StringBuilder> stringBuilder = new ThreadLocal<>();
    public final TextPaint textPaint = new TextPaint();

    public DefaultGlyphChecker() {
        textPaint.setTextSize(10);
    }

    @Override
    public boolean hasGlyph(CharSequence charSequence, int start, int end, int sdkAdded) {
        // sdkAdded is ignored in this stub, unlike EmojiCompat's checker, which answers false
        // before API 23 when the emoji was added in a later SDK.
        StringBuilder builder = stringBuilder.get();
        if (builder == null) {
            builder = new StringBuilder();
            stringBuilder.set(builder);
        }
        builder.setLength(0);
        builder.append(charSequence, start, end);
        return PaintCompat.hasGlyph(textPaint, builder.toString());
    }
}
