package foundation;

/**
 * Stand-in for Compose foundation's ScrollState scroll step (the scrollable state of a scroll
 * container) under the name the code calls: the {@link #position}, its {@link #maxPosition} and the
 * fraction of a pixel {@link #accumulated} between steps.
 */
public class Scroller {
    public final state.ScrollState position;
    public final state.ScrollState maxPosition;
    public float accumulated;

    public Scroller(state.ScrollState position, state.ScrollState maxPosition) {
        this.position = position;
        this.maxPosition = maxPosition;
    }
}
