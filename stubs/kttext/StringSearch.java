package kttext;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt.contains under the name kttext.StringSearch that the
 * code calls.
 */
public final class StringSearch {
    private StringSearch() {
    }

    /** contains: whether the text holds the other text. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
