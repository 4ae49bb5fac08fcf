package w;

/**
 * Stand-in for Compose animation-core's AnimationState under the minified name the code calls:
 * {@link #D} holds the current value.
 */
public class m_2 {
    public final P.Y_2 D;
    /** The current velocity vector. */
    public r_2 E;

    public m_2(Object initialValue, r_2 velocity) {
        this.D = P.q_2.K(initialValue);
        this.E = velocity;
    }
}
