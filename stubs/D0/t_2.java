package D0;

/**
 * Stand-in for Compose ui-text's SpanStyle under the minified name the code calls: {@link #a} the
 * text foreground style (color or brush), {@link #m} the text decoration, {@link #n} the shadow and
 * {@link #p} the draw style (each null when unset).
 */
public final class t_2 {
    /**
     * Compose's SpanStyle also carries font, spacing and other attributes; only these four exist
     * here.
     */
    public final O0.q_2 a;
    public final O0.m_2 m;
    public final g0.H_2 n;
    public final i0.e_2 p;

    public t_2(O0.q_2 textForegroundStyle, O0.m_2 textDecoration, g0.H_2 shadow, i0.e_2 drawStyle) {
        this.a = textForegroundStyle;
        this.m = textDecoration;
        this.n = shadow;
        this.p = drawStyle;
    }
}
