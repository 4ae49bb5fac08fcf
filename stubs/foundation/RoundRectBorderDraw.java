package foundation;

/**
 * Stand-in for Compose foundation's draw block of a border with one corner radius, under the name
 * the code calls: it draws the content, then the round rect (filled when {@link #fillArea}, else
 * stroked with {@link #strokeStyle} inset by half the stroke).
 */
public final class RoundRectBorderDraw implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean fillArea;
    public final graphics.Brush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final drawstyle.Stroke strokeStyle;

    public RoundRectBorderDraw(boolean fillArea, graphics.Brush brush, long cornerRadius, float halfStroke,
            float strokeWidth, long topLeft, long borderSize, drawstyle.Stroke strokeStyle) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public Object invoke(Object scope) {
        drawing.LayoutScope drawScope = (drawing.LayoutScope) scope;
        drawScope.drawContent();
        if (this.fillArea) {
            drawScope.drawRoundRect(this.brush, 0L, drawScope.getSize(), this.cornerRadius, drawstyle.Fill.INSTANCE);
        } else {
            // Only the x radius is read and used for both axes, where Compose shrinks x and y
            // separately, each clamped at zero.
            float radiusX = Float.intBitsToFloat((int) (this.cornerRadius >> 32));
            long inset = radiusX < this.halfStroke ? 0L
                    : ((long) Float.floatToRawIntBits(radiusX - this.halfStroke) << 32)
                            | (Float.floatToRawIntBits(radiusX - this.halfStroke) & 0xffffffffL);
            drawScope.drawRoundRect(this.brush, this.topLeft, this.borderSize, inset, this.strokeStyle);
        }
        return kotlin.Unit.INSTANCE;
    }
}
