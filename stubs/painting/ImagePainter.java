package painting;

/**
 * Stand-in for Compose ui-graphics' Painter under the name the code calls: something drawn into a
 * size (draw), with its own intrinsic size (packed floats).
 */
public abstract class ImagePainter {
    protected ImagePainter() {
    }

    /** The intrinsic size, packed. */
    public abstract long getIntrinsicSize();

    /**
     * Draws into the scope at the given packed size (floats, width high), with the alpha and the
     * color filter (null for none): Painter.draw.
     */
    public abstract void draw(androidx.compose.ui.graphics.drawscope.DrawScope scope, long size, float alpha,
            color.TintFilter colorFilter);
}
