package lazy;

/**
 * Stand-in for Compose foundation's prefetch request under the name the code calls: the item
 * {@link #index} to compose and measure ahead with {@link #constraints}.
 */
public final class PrefetchRequest implements PrefetchHandle {
    public final int index;
    public final long constraints;
    public boolean canceled;

    public PrefetchRequest(int index, long constraints) {
        this.index = index;
        this.constraints = constraints;
    }

    @Override
    public void cancel() {
        this.canceled = true;
    }
}
