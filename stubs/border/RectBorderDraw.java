package border;

/**
 * Stand-in for Compose foundation's draw blocks of a rectangular border under the name the code
 * calls (variant 1): it draws the content, then the rectangle at {@link #offset} of {@link #size}
 * with the brush in the draw style.
 */
public final class RectBorderDraw implements kotlin.jvm.functions.Function1<Object, Object> {
    public final graphics.Brush brush;
    public final long offset;
    public final long size;
    public final drawstyle.DrawStyle drawStyle;
    public final int variant;

    public RectBorderDraw(graphics.Brush brush, long offset, long size, drawstyle.DrawStyle drawStyle, int variant) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.drawStyle = drawStyle;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        drawing.LayoutScope drawScope = (drawing.LayoutScope) scope;
        drawScope.drawContent();
        drawScope.drawRect(this.brush, this.offset, this.size, this.drawStyle);
        return kotlin.Unit.INSTANCE;
    }
}
