package N;

/**
 * Stand-in for Compose material3's TextButton composable under the minified name the code calls:
 * g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
 * interactionSource, content, composer, changed). Material3 is not on the class path and its
 * composables cannot be called from Java, so this emits nothing.
 */
public final class V_2 {
    private V_2() {
    }

    /** TextButton. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            P.p_2 composer, int changed) {
    }
}
