package selection;

/**
 * Stand-in for Compose ui's onFocusChanged callback under the name the code calls.
 */
public interface FocusListener {
    void onFocusChanged(focus.FocusTarget focusState);
}
