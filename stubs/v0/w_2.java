package v0;

/**
 * Stand-in for Compose ui's LayoutModifierNode under the minified name the code implements:
 * b(scope, measurable, constraints) is measure, which measures the wrapped content and reports the
 * node's own size and placement.
 */
public interface w_2 {
    /** measure. */
    t0.C_2 b(t0.E_2 scope, t0.A_2 measurable, long constraints);
}
