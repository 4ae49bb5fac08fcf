/*
 * Ascii.toLowerCase changes only the letters A to Z, so the result does not depend on the device
 * locale the way String.toLowerCase() does.
 */
package common;

import com.google.common.base.Ascii;

/** Normalizes CSS values read from subtitle style sheets before they are matched. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Returns the value with the ASCII letters A-Z lowered, leaving other characters as they are. */
    public static String normalize(String value) {
        return Ascii.toLowerCase(value);
    }
}
