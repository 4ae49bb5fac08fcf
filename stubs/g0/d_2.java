package g0;

/**
 * Stand-in for Compose ui-graphics' AndroidCanvas helpers under the minified name the code calls:
 * a(canvas) is nativeCanvas, the android.graphics.Canvas a Compose canvas draws on.
 */
public final class d_2 {
    private d_2() {
    }

    /** nativeCanvas. */
    public static android.graphics.Canvas a(q_2 canvas) {
        return canvas.getNativeCanvas();
    }
}
