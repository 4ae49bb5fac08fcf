/*
 * Wraps Kotlin's trimStart so Java callers can pass a single character.
 */
package app.text;

import kotlin.text.StringsKt;

/** Small string trimming helper. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Returns the string without the given character at its start, e.g. "007", '0' gives "7". */
    public static String trimLeading(String string, char character) {
        // Removes every leading copy, not just one; a string made only of that character becomes
        // empty, for example "000" gives "".
        return StringsKt.trimStart(string, new char[] {character});
    }
}
