package i0;

/**
 * Stand-in for Compose ui-graphics' DrawScope under the minified name the code calls: F() is its
 * drawContext, whose l() is the canvas being drawn on.
 */
public interface d_2 {
    /** drawContext. */
    DrawContext F();

    /** The draw context of a draw scope; l() is its canvas. */
    interface DrawContext {
        g0.q_2 l();
    }
}
