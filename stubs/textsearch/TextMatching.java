package textsearch;

/**
 * Stand-in for Kotlin's kotlin.text startsWith/endsWith under the name the code calls:
 * startsWith(text, prefix, ignoreCase), endsWith(text, suffix, ignoreCase) and
 * startsWithAt(text, startIndex, prefix, ignoreCase).
 */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWithAt(String text, int startIndex, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
