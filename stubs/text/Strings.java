package text;

import java.util.List;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt under the name text.Strings that the code calls:
 * split(delimiters) and startsWith(char).
 */
public final class Strings {
    private Strings() {
    }

    /** split(vararg delimiters): the parts between the delimiters, empty parts kept. */
    public static List<String> split(CharSequence string, String[] delimiters) {
        return kotlin.text.StringsKt.split(string, delimiters, false, 0);
    }

    /** startsWith(char). */
    public static boolean startsWith(CharSequence string, char prefix) {
        return kotlin.text.StringsKt.startsWith(string, prefix, false);
    }
}
