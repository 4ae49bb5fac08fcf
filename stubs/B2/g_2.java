/*
 * Four pixel edges, kept as given.
 */
package B2;

/**
 * Stand-in for the bounds a Compose gesture detector checks pointer positions against, under the
 * minified name the code passes: left, top, right and bottom in pixels.
 */
public final class g_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public g_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
