package scrolling;

/**
 * Stand-in for a Compose scroll state with a bound under the name the code calls: the
 * {@link #offset} and its {@link #maxOffset}.
 */
public class BoundedScrollState {
    public final runtime.FloatState offset;
    public final runtime.FloatState maxOffset;

    public BoundedScrollState(runtime.FloatState offset, runtime.FloatState maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }
}
