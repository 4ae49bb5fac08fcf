package O0;

/**
 * Stand-in for Compose ui-text's TextForegroundStyle.Unspecified under the minified name the code
 * calls: {@link #a} is the one instance, with no brush, an unspecified color and alpha NaN.
 */
public final class p_2 implements q_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return g0.s_2.b;
    }

    @Override
    public g0.o_2 c() {
        return null;
    }
}
