package text;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt (its JVM part) under the name text.StringsJvm that
 * the code calls: startsWith(prefix, ignoreCase).
 */
public final class StringsJvm {
    private StringsJvm() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
