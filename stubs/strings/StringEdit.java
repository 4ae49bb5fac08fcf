package strings;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt.removeSuffix under the name strings.StringEdit
 * that the code calls.
 */
public final class StringEdit {
    private StringEdit() {
    }

    /** removeSuffix: the string without the suffix if it ends with it, else the string itself. */
    public static String removeSuffix(String string, CharSequence suffix) {
        return StringsKt.removeSuffix(string, suffix);
    }
}
