package drawing;

/**
 * Stand-in for Compose ui's ContentDrawScope (a DrawScope that can draw the node's content) under
 * the name the code calls: the density, the {@link #drawContext} (whose size is the size being
 * drawn), drawContent, and the draw calls the code and its draw blocks make.
 */
public abstract class LayoutScope implements P0.b_2 {
    public final DrawContext drawContext;

    protected LayoutScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /** The packed size being drawn (width high, height low 32 bits, as floats). */
    public long getSize() {
        return this.drawContext.getSize();
    }

    /** toPx: dp to pixels. */
    public float toPx(float dp) {
        return dp * getDensity();
    }

    /** Draws the node's content. */
    public abstract void drawContent();

    /** drawLine(brush, start, end, strokeWidth, cap, alpha, colorFilter, blendMode). */
    public abstract void drawLine(graphics.Brush brush, long start, long end, float strokeWidth, int cap, float alpha,
            Object colorFilter, int blendMode);

    /** drawRect(brush, topLeft, size, style). */
    public abstract void drawRect(graphics.Brush brush, long topLeft, long size, drawstyle.DrawStyle style);

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style). */
    public abstract void drawRoundRect(graphics.Brush brush, long topLeft, long size, long cornerRadius,
            drawstyle.DrawStyle style);

    /** drawPath(path, brush) filled. */
    public abstract void drawPath(graphics.Path path, graphics.Brush brush);

    /** The draw context: the size and canvas being drawn on. */
    public interface DrawContext {
        long getSize();
    }
}
