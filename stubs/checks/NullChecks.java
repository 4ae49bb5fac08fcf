package checks;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name checks.NullChecks that the
 * code calls. Each member hands on to the real Intrinsics. The code passes the name or message
 * first and the value second.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** checkNotNull: throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue: the expression named by the message must not be null. */
    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter: the parameter with the given name must not be null. */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
