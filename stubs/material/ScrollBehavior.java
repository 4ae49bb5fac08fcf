package material;

/**
 * Stand-in for Compose Material3's TopAppBarScrollBehavior under the name the code calls: its
 * {@link #state} (TopAppBarState), whose fraction() is the collapsed fraction: the height offset
 * over its limit, 0 when there is no limit.
 */
public class ScrollBehavior {
    public final State state;

    public ScrollBehavior(State state) {
        this.state = state;
    }

    /** TopAppBarState. */
    public static final class State {
        public float heightOffsetLimit;
        /**
         * Unlike TopAppBarState, setting this does not clamp it between heightOffsetLimit and 0.
         */
        public float heightOffset;

        /** collapsedFraction. */
        public float fraction() {
            return heightOffsetLimit != 0.0f ? heightOffset / heightOffsetLimit : 0.0f;
        }
    }
}
