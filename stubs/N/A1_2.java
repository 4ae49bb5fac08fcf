package N;

/**
 * Stand-in for Compose material3's Text composable (TextKt) under the minified name the code calls:
 * b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style, composer, changed, changed1, defaults). Material3 is not on the class path and its
 * composables cannot be called from Java, so this emits nothing.
 */
public final class A1_2 {
    private A1_2() {
    }

    /** Text. */
    public static void b(String text, b0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            P.p_2 composer, int changed, int changed1, int defaults) {
    }
}
