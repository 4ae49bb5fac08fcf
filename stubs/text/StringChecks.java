package text;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt under the name text.StringChecks that the code calls:
 * startsWith(string, prefix, ignoreCase).
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
