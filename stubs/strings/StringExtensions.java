package strings;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt.trimEnd under the name strings.StringExtensions
 * that the code calls.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** trimEnd: the string without the given characters at its end. */
    public static String trimEnd(String string, char... chars) {
        return StringsKt.trimEnd(string, chars);
    }
}
