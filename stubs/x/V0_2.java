package x;

/**
 * Stand-in for a Compose foundation scroll state that moves on two axes (the state behind a
 * two-dimensional scroll) under the minified name x.V0_2 that the code calls: the current offsets
 * and scrollBy, which moves them.
 */
public class V0_2 {
    public float offsetX;
    public float offsetY;

    /** Moves the content by the deltas. */
    public void scrollBy(float deltaX, float deltaY) {
        this.offsetX += deltaX;
        this.offsetY += deltaY;
    }
}
