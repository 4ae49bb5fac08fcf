package textsearch;

import java.util.List;

/**
 * Stand-in for Kotlin's kotlin.text search functions under the name the code calls:
 * contains(text, other, ignoreCase), indexOfChar(text, char, startIndex, ignoreCase, defaults) (the
 * defaults mask marks startIndex (2) and ignoreCase (4) as not given, as in indexOf$default) and
 * split(text, delimiters).
 */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOfChar(String text, char c, int startIndex, boolean ignoreCase, int defaults) {
        int start = (defaults & 2) != 0 ? 0 : startIndex;
        boolean ignore = (defaults & 4) == 0 && ignoreCase;
        return kotlin.text.StringsKt.indexOf(text, c, start, ignore);
    }

    public static List<String> split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
