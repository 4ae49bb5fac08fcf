package D0;

/**
 * Stand-in for Compose ui-text's TextStyle under the minified name the code calls: the span style
 * {@link #a} and the paragraph style {@link #b}.
 */
public final class y_2 {
    public final t_2 a;
    public final o_2 b;

    public y_2(t_2 spanStyle, o_2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }
}
