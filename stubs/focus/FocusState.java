package focus;

/**
 * Stand-in for Compose ui's FocusStateImpl under the name the code calls: the focus state of a
 * focus target.
 */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether the target itself has focus. */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
