package foundation;

/**
 * Stand-in for Compose foundation's BorderModifierNode under the name the code calls: the border
 * {@link #width} (dp), {@link #brush}, {@link #shape} and the path {@link #cache}.
 */
public class BorderNode extends modifier.Node {
    public float width;
    public graphics.Brush brush;
    public Shape shape;
    public BorderCache cache;

    public BorderNode(float width, graphics.Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    /** A shape: createOutline(size, layoutDirection, density) gives its outline at that size. */
    public interface Shape {
        graphics.Outline createOutline(long size, P0.k_2 layoutDirection, P0.b_2 density);
    }
}
