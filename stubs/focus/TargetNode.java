package focus;

/**
 * Stand-in for Compose ui's FocusTargetNode under the name the code walks: a node of the modifier
 * chain that can hold focus, with its focus state and its focus properties.
 */
public class TargetNode extends modifier.Node {
    public FocusState focusState = FocusState.Inactive;
    public final FocusProperties properties = new FocusProperties();

    public FocusState getFocusState() {
        return focusState;
    }

    /** The focus properties that apply to the target. */
    public FocusProperties fetchFocusProperties() {
        return properties;
    }

    /** Gives up focus when the target can no longer take it. */
    public void invalidateFocus() {
        if (!fetchFocusProperties().canFocus && focusState != FocusState.Inactive) {
            // Event nodes above are not told of this change, unlike Compose, where clearing focus
            // sends focus events.
            focusState = FocusState.Inactive;
        }
    }
}
