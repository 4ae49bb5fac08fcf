package value;

/**
 * Stand-in for Lottie's ScaleXY under the name the code calls: a horizontal and a vertical scale,
 * 1 by default.
 */
public class ScaleXY {
    public float scaleX;
    public float scaleY;

    public ScaleXY() {
        this(1f, 1f);
    }

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
