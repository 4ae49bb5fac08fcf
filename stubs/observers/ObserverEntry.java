package observers;

/**
 * Stand-in for an observed entry under the name the code calls: the {@link #state} read and the
 * {@link #key} it is registered under.
 */
public class ObserverEntry {
    public final P.Q0_2 state;
    public final Object key;

    public ObserverEntry(P.Q0_2 state, Object key) {
        this.state = state;
        this.key = key;
    }
}
