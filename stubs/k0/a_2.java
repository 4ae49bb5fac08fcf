package k0;

import java.util.Map;

/**
 * Stand-in for Compose foundation's BasicText for an AnnotatedString with inline content under
 * the minified name k0.a_2 that the code calls: c(text, inlineContent, composer, changed,
 * defaults). Compose's text composables cannot be called from Java, so this emits nothing.
 */
public final class a_2 {
    private a_2() {
    }

    /** BasicText(text, inlineContent). */
    public static void c(L text, Map<?, ?> inlineContent, P.p_2 composer, int changed, int defaults) {
    }
}
