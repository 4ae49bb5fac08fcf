package D0;

/**
 * Stand-in for Compose ui-text's TextLayoutResult under the minified name the code calls: the input
 * {@link #a}, the laid-out text {@link #b} and the packed size {@link #c}; f(offset) is
 * getLineForOffset, h/i getLineLeft/getLineRight and k/d getLineTop/getLineBottom.
 */
public abstract class w_2 {
    public final v_2 a;
    public final j b;
    public final long c;

    /**
     * Line queries are left to subclasses; Compose's TextLayoutResult answers them from its
     * MultiParagraph.
     */
    protected w_2(v_2 layoutInput, j multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }

    /** getLineForOffset. */
    public abstract int f(int offset);

    /** getLineLeft. */
    public abstract float h(int line);

    /** getLineRight. */
    public abstract float i(int line);

    /** getLineTop. */
    public abstract float k(int line);

    /** getLineBottom. */
    public abstract float d(int line);
}
