package va;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the minified name va.u_2 that the
 * code calls.
 */
public final class u_2 {
    private u_2() {
    }

    /** getOrCreateKotlinClass: the Kotlin class reference of a Java class. */
    public static d_2 a(Class<?> jClass) {
        return new d_2(jClass);
    }
}
