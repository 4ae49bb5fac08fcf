package D0;

/**
 * Stand-in for Compose ui-text's TextLayoutInput under the minified name the code calls: the text
 * {@link #a}, the style {@link #b} and the overflow mode {@link #f} (a TextOverflow value) it was
 * laid out with.
 */
public final class v_2 {
    public final f_2 a;
    public final y_2 b;
    public final int f;

    public v_2(f_2 text, y_2 style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
