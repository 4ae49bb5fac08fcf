/*
 * Keeps the child's measured size unchanged and moves it by offsetX and offsetY in SwitchLambda
 * case 0, where reversed picks the placement call.
 */
package app.gallery.layout;

public final class PaddingOffsetModifier extends b0.n_2 implements v0.w_2 {
    public float offsetX;
    public float offsetY;
    public boolean reversed;

    @Override
    public final t0.C_2 b(t0.E_2 scope, t0.A_2 measurable, long constraints) {
        t0.L placeable = measurable.g(constraints);
        return scope.b0(placeable.C, placeable.D, ia.u_2.C, new SwitchLambda(this, placeable, scope, 0));
    }
}
