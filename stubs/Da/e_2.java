package Da;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt under the minified name Da.e_2 that the code calls.
 * Each member hands on to kotlin-stdlib.
 */
public final class e_2 {
    private e_2() {
    }

    /**
     * lastIndexOf with defaults: the last index of the string, searching back from the end, or -1.
     * Mask bits 2 and 4 mean the default start index and the default ignoreCase (false).
     */
    public static int G0(CharSequence text, String string, int mask) {
        // The mask is ignored: the search always starts at the last index and never ignores case,
        // whatever bits are set.
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** split: the parts of the text between the delimiters, with no limit. */
    public static List<String> R0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains: whether the text holds the other text. */
    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
