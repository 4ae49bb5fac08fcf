package foundation;

/**
 * Stand-in for Compose foundation's draw block that draws only the content (drawContent()), under
 * the name the code calls.
 */
public final class ContentDraw implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ContentDraw INSTANCE = new ContentDraw();

    private ContentDraw() {
    }

    @Override
    public Object invoke(Object scope) {
        ((drawing.LayoutScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
