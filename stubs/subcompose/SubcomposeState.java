package subcompose;

/**
 * Stand-in for Compose ui's SubcomposeLayoutState under the name the code calls: getState() is its
 * subcompositions state.
 */
public final class SubcomposeState {
    private final SubcompositionsState state;

    public SubcomposeState(SubcompositionsState state) {
        this.state = state;
    }

    public SubcompositionsState getState() {
        return state;
    }
}
