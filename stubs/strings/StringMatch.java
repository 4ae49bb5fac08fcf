package strings;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt.endsWith under the name strings.StringMatch that
 * the code calls.
 */
public final class StringMatch {
    private StringMatch() {
    }

    /** endsWith: whether the string ends with the suffix. */
    public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }
}
