package K6;

/**
 * Stand-in for Compose ui-geometry's RectKt under the minified name K6.b_2 that the code calls:
 * e is Rect(offset, size), from a packed Offset (top-left) and a packed Size.
 */
public final class b_2 {
    private b_2() {
    }

    /** Rect(offset, size). */
    public static f0.c_2 e(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new f0.c_2(left, top, left + width, top + height);
    }

    /**
     * The app's screen frame composable, which R8 also filed under this name: it composes the
     * content (a composable lambda of composer and flags) with the caller's flags. The modifier
     * is not used by the callers (null).
     */
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object content, P.p_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
    }
}
