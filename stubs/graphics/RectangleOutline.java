package graphics;

/**
 * Stand-in for Compose ui-graphics' Outline.Rectangle under the name the code calls.
 */
public final class RectangleOutline extends Outline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectangleOutline(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
