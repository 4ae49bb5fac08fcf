package O0;

/**
 * Stand-in for Compose ui-text's TextForegroundStyle under the minified name the code calls: what
 * text is drawn with, a() its alpha, b() its color (packed) and c() its brush (null for a color).
 */
public interface q_2 {
    /** alpha. */
    float a();

    /** color. */
    long b();

    /** brush. */
    g0.o_2 c();
}
