package w;

/**
 * Stand-in for Compose animation-core's Transition.TransitionAnimationState under the minified name
 * the code calls: a state whose value, held in {@link #J}, is animated by a transition.
 */
public class Y_2 implements P.Q0_2<Object> {
    public final P.Y_2 J;

    public Y_2(Object initialValue) {
        this.J = P.q_2.K(initialValue);
    }

    @Override
    public Object getValue() {
        return this.J.getValue();
    }
}
