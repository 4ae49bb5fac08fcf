package platform;

/**
 * Stand-in for Compose foundation's draw block of a border along a path, under the name the code
 * calls (variant 2): it draws the content, then fills the path with the brush.
 */
public final class PathDrawCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final graphics.PathImpl path;
    public final int variant;
    public final graphics.Brush brush;

    public PathDrawCallback(graphics.PathImpl path, int variant, graphics.Brush brush) {
        this.path = path;
        this.variant = variant;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        drawing.LayoutScope drawScope = (drawing.LayoutScope) scope;
        drawScope.drawContent();
        drawScope.drawPath(this.path, this.brush);
        return kotlin.Unit.INSTANCE;
    }
}
