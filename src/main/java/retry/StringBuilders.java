/*
 * Stateless static helpers: each call either changes the given builder or returns a new hash, so
 * callers chain them field by field and end a toString with finish.
 */
package retry;

/**
 * Helpers shared by the app's data-class toString and hashCode methods: they append fields to a
 * StringBuilder or fold one more field into a running hash.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Appends the last value and the closing text to a toString builder and returns the finished
     * string.
     */
    public static String finish(StringBuilder builder, String value, String suffix) {
        // Example: a builder holding "Item(id=" with value "7" and suffix ")" returns
        // "Item(id=7)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends a value, the label of the next field, that field's value and the label after it,
     * e.g. "a", ", b=", "x", ", c=" gives "a, b=x, c=".
     */
    public static void appendPairs(StringBuilder builder, String value, String nextLabel, String nextValue,
            String followingLabel) {
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(followingLabel);
    }

    /**
     * Adds the hash of a float field to the running hash and multiplies the sum by the factor
     * (31 in data-class hashCode methods).
     */
    public static int hashFloat(float value, int hash, int factor) {
        // Int arithmetic wraps on overflow. Example: hash 5, value 0.0f (hash 0) and factor 31
        // give 155. The value -0.0f hashes differently from 0.0f because Float.hashCode works on
        // the bit pattern.
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * Adds the hash of a long field to the running hash and multiplies the sum by the factor
     * (31 in data-class hashCode methods).
     */
    public static int hashLong(long value, int hash, int factor) {
        // Long.hashCode XORs the high and low 32 bits, so value 3 with hash 2 and factor 31 gives
        // (2+3)*31 = 155.
        return (hash + Long.hashCode(value)) * factor;
    }
}
