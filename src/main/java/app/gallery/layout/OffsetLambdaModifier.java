/*
 * Measures the child with the incoming constraints, reuses its measured C and D for the layout,
 * and leaves positioning to SwitchLambda case 1.
 */
package app.gallery.layout;

public final class OffsetLambdaModifier extends b0.n_2 implements v0.w_2 {
    public ua.c_2 offsetProvider;
    public boolean clip;

    @Override
    public final t0.C_2 b(t0.E_2 scope, t0.A_2 measurable, long constraints) {
        t0.L placeable = measurable.g(constraints);
        return scope.b0(placeable.C, placeable.D, ia.u_2.C, new SwitchLambda(this, scope, placeable));
    }
}
