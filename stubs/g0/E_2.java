package g0;

/**
 * Stand-in for Compose ui-graphics' top-level helpers under the minified name the code calls: g()
 * makes a new empty Path, h(x, y) packs a TransformOrigin from its two pivot fractions.
 */
public final class E_2 {
    private E_2() {
    }

    /** Path(). */
    public static g_2 g() {
        return new g_2(new android.graphics.Path());
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
