/*
 * Measures one child inside its padding and reports the padded size back.
 */
package app.gallery.layout;

/**
 * Compose's padding modifier node for a PaddingValues: the content is measured inside the padding
 * and placed at the left and top padding (the left side follows the layout direction).
 */
public final class PaddingValuesModifier extends b0.n_2 implements v0.w_2 {
    /**
     * paddingValues is not final, so it can be replaced on the node; the next call to b reads the
     * new value.
     */
    public PaddingValues paddingValues;

    public PaddingValuesModifier(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final t0.C_2 b(t0.E_2 scope, t0.A_2 measurable, long constraints) {
        P0.k_2 layoutDirection = scope.getLayoutDirection();
        // Each axis's padding is summed once and used twice: passed negated with the constraints
        // when the child is measured, and added to placeable.C and placeable.D for this node's
        // size. Example: left 16 and right 8, as returned by scope.O, give horizontal 24.
        int horizontal = scope.O(paddingValues.calculateLeftPadding(layoutDirection)) + scope.O(paddingValues.calculateRightPadding(layoutDirection));
        int vertical = scope.O(paddingValues.calculateTopPadding()) + scope.O(paddingValues.calculateBottomPadding());
        t0.L placeable = measurable.g(J6.b_2.H(constraints, -horizontal, -vertical));
        return scope.b0(J6.b_2.q(placeable.C + horizontal, constraints), J6.b_2.p(placeable.D + vertical, constraints), ia.u_2.C, new SwitchLambda(placeable, scope, this));
    }
}
