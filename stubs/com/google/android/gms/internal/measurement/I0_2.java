package com.google.android.gms.internal.measurement;

/**
 * Stand-in for R8-generated helper statics that the code calls under the minified name
 * measurement.I0_2 (they are not measurement code): q = the check left where a cast to a removed
 * type was, h = append and finish a StringBuilder, i = join four strings.
 */
public final class I0_2 {
    private I0_2() {
    }

    /**
     * The cast's target type has no instances, so only null passes; any other value throws
     * ClassCastException, as the cast would.
     */
    public static void q(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /** Appends the value and the suffix to the builder and returns its text. */
    public static String h(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Joins the four strings in order. */
    public static String i(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
