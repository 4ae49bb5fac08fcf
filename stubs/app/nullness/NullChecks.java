package app.nullness;

/**
 * Stand-in for Kotlin's Intrinsics.checkNotNullParameter under the invented name the code calls,
 * with the arguments in (name, value) order.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            // Kotlin's check also names the calling method and trims the stack trace.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
