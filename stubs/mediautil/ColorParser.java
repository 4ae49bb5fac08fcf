package mediautil;

/**
 * Stand-in for media3's ColorParser under the invented name the code calls. parseColor(value,
 * true) is parseCssColor, handed on to the real class; with false the value is read as a TTML
 * colour (#RRGGBBAA).
 */
public final class ColorParser {
    private ColorParser() {
    }

    public static int parseColor(String value, boolean css) {
        return css ? androidx.media3.common.util.ColorParser.parseCssColor(value)
                : androidx.media3.common.util.ColorParser.parseTtmlColor(value);
    }
}
