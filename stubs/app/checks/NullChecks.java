package app.checks;

/**
 * Stand-in for Kotlin's Intrinsics under the invented name the code calls: equal is areEqual; the
 * checks take the name first and the value second.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkNotNullParameter. */
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            // Kotlin's message also names the calling class and method, while this stub names only
            // the parameter.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** checkNotNull. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** checkNotNullExpressionValue. */
    public static void checkExpression(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
