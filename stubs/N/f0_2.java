package N;

/**
 * Stand-in for Compose material3's Icon composable under the minified name the code calls:
 * b(imageVector, contentDescription, modifier, tint, composer, changed, defaults). Material3 is not
 * on the class path and its composables cannot be called from Java, so this emits nothing.
 */
public final class f0_2 {
    private f0_2() {
    }

    /** Icon. */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, P.p_2 composer,
            int changed, int defaults) {
    }
}
