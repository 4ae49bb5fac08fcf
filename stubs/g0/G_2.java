package g0;

/**
 * Stand-in for Compose ui-graphics' GraphicsLayerScope (its ReusableGraphicsLayerScope) under the
 * minified name the code calls: {@link #C} scaleX, {@link #D} scaleY, {@link #E} alpha and
 * {@link #O} the packed transform origin.
 */
public class G_2 {
    public float C = 1.0f;
    public float D = 1.0f;
    public float E = 1.0f;
    /**
     * Starts at 0, a pivot of (0, 0); Compose's scope starts at TransformOrigin.Center.
     */
    public long O;

    public G_2() {
    }
}
