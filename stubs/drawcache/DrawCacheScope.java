package drawcache;

/**
 * Stand-in for Compose ui's CacheDrawScope under the name the code calls: a density, the draw
 * parameters {@link #params} (size and layout direction of the node) and onDrawWithContent, which
 * records the draw block for the node.
 */
public class DrawCacheScope implements P0.b_2 {
    /** The size and layout direction being drawn at. */
    public Params params;
    private final float density;
    private final float fontScale;
    /** The block recorded by onDrawWithContent, or null. */
    public drawing.DrawResult drawResult;

    public DrawCacheScope(Params params, float density, float fontScale) {
        this.params = params;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    /** onDrawWithContent. */
    public drawing.DrawResult onDrawWithContent(kotlin.jvm.functions.Function1 block) {
        this.drawResult = new drawing.DrawResult(block);
        return this.drawResult;
    }

    /** The size (packed floats) and layout direction of the node. */
    public interface Params {
        long getSize();

        P0.k_2 getLayoutDirection();
    }
}
