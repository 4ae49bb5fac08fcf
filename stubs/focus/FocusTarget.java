package focus;

/**
 * Stand-in for Compose ui's FocusState under the name the code calls.
 */
public interface FocusTarget {
    boolean isFocused();

    boolean getHasFocus();
}
