package text;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt under the name text.StringUtils that the code calls;
 * each member hands on to the real one.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** trimEnd: the string without the given characters at its end. */
    public static String trimEnd(String string, char... chars) {
        return kotlin.text.StringsKt.trimEnd(string, java.util.Arrays.copyOf(chars, chars.length));
    }

    /** equals(other, ignoreCase): whether the two strings are equal, case-insensitively if asked. */
    public static boolean equalsIgnoreCase(String string, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(string, other, ignoreCase);
    }

    /** trim: the text without whitespace at either end. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** substring(range): the part of the text covered by the range. */
    public static String substring(CharSequence text, kotlin.ranges.IntRange range) {
        return kotlin.text.StringsKt.substring(text, range);
    }

    /** substring(range) for the code's own IntRange stand-in (first and last inclusive). */
    public static String substring(CharSequence text, ranges.IntRange range) {
        return text.subSequence(range.getFirst(), range.getLast() + 1).toString();
    }
}
