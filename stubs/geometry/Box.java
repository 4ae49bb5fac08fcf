package geometry;

/**
 * Stand-in for Compose ui-geometry's Rect under the name the code calls.
 */
public final class Box {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Box(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
