package stringext;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt.substringBeforeLast under the name
 * stringext.StringExtensions that the code calls.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** substringBeforeLast: the part before the last delimiter, or the whole string without one. */
    public static String substringBeforeLast(String string, char delimiter) {
        return StringsKt.substringBeforeLast(string, delimiter, string);
    }
}
