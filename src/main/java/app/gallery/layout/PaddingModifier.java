/*
 * Shrinks the constraints by the summed paddings, measures the child, then grows the reported size
 * back by the same sums, passed through J6.b_2.q and p against the original constraints.
 * SwitchLambda case 2 then places the child at start and top.
 */
package app.gallery.layout;

public final class PaddingModifier extends b0.n_2 implements v0.w_2 {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean reversed;

    @Override
    public final t0.C_2 b(t0.E_2 scope, t0.A_2 measurable, long constraints) {
        int start = scope.O(this.startPadding);
        int horizontal = start + scope.O(this.endPadding);
        int top = scope.O(this.topPadding);
        int vertical = top + scope.O(this.bottomPadding);
        t0.L placeable = measurable.g(J6.b_2.H(constraints, -horizontal, -vertical));
        return scope.b0(J6.b_2.q(placeable.C + horizontal, constraints), J6.b_2.p(placeable.D + vertical, constraints), ia.u_2.C, new SwitchLambda(this, placeable, scope, 2));
    }
}
