/*
 * Small static join helpers with no state. concat always builds a new string, while finish also
 * changes the builder it is given.
 */
package app.config;

/**
 * String joining helpers shared by the app's string concatenations and data-class toString
 * methods.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Returns the two strings joined, with null written as "null" as in Java concatenation. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Returns the three strings joined, with null written as "null" as in Java concatenation. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends the last value and the closing text to a toString builder and returns the finished
     * string.
     */
    public static String finish(StringBuilder builder, int value, String suffix) {
        // Example: a builder holding "Item(count=" with 5 and ")" gives "Item(count=5)". The
        // builder keeps that text afterwards, so reusing the builder appends after it.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
