/*
 * Density, font scale and direction come from the wrapped scope; the factory is only stored.
 */
package C;

/**
 * Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl under the minified name the code
 * calls: the measure scope of a lazy layout, with its item content factory; density and layout
 * direction are those of the subcompose scope it wraps.
 */
public final class C_2 implements t0.U_2 {
    public final x_2 a;
    public final t0.U_2 b;

    public C_2(x_2 itemContentFactory, t0.U_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }

    @Override
    public float getDensity() {
        return this.b.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.b.getFontScale();
    }

    @Override
    public P0.k_2 getLayoutDirection() {
        return this.b.getLayoutDirection();
    }
}
