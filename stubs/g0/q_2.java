package g0;

/**
 * Stand-in for Compose ui-graphics' Canvas under the minified name the code calls: n() save, k()
 * restore, b(path, paint) drawPath; the static t(canvas, rect) is clipRect(rect).
 */
public interface q_2 {
    /** save. */
    void n();

    /** restore. */
    void k();

    /** drawPath. */
    void b(g_2 path, Object paint);

    /** clipRect with the intersect operation. */
    void clipRect(float left, float top, float right, float bottom);

    /** The platform canvas this canvas draws on. */
    android.graphics.Canvas getNativeCanvas();

    /** clipRect(rect). */
    static void t(q_2 canvas, f0.c_2 rect) {
        canvas.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
