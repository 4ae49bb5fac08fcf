package Da;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt under the minified name Da.m_2 that the code calls.
 * Each member hands on to kotlin-stdlib.
 */
public final class m_2 {
    private m_2() {
    }

    /** isBlank: whether the text is empty or holds only whitespace. */
    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** startsWith: whether the string starts with the prefix. */
    public static boolean u0(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
