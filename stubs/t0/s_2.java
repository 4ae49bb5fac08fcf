package t0;

/**
 * Stand-in for Compose ui's SubcomposeLayout NodeState (one subcomposed slot) under the minified
 * name the code calls: {@link #f} holds whether the slot is active.
 */
public final class s_2 {
    /** The slot key. */
    public Object a;
    /** Whether the slot's content is active. */
    public final P.Y_2 f = P.q_2.K(Boolean.TRUE);

    public s_2(Object slotId) {
        this.a = slotId;
    }
}
