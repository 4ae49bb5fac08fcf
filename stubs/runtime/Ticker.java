package runtime;

/**
 * Stand-in for a Compose runtime counter state under the name the code calls (a MutableLongState
 * bumped to force recomposition): tick(delta) adds to the count.
 */
public class Ticker {
    private final P.g0_2 count = new P.g0_2(0L);

    public Ticker() {
    }

    /** Adds delta to the count. */
    public void tick(long delta) {
        this.count.setValue(((Long) this.count.getValue()) + delta);
    }

    /** The count. */
    public long getCount() {
        return (Long) this.count.getValue();
    }
}
