package platform;

/**
 * Stand-in for Compose ui's AndroidComposeView (as the view that holds focus) under the name the
 * code calls.
 */
public interface FocusHostView {
    void clearFocus();

    boolean requestFocus();
}
