package va;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name va.Intrinsics that the
 * code calls. Each member hands on to the real Intrinsics. The code passes the name or message
 * first and the value second.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual: null-safe equality. */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue: the expression named by the message must not be null. */
    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter: the parameter with the given name must not be null. */
    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
