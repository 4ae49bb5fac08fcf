package input;

/**
 * Stand-in for Compose ui's text input target (the view that text input connects to) under the name
 * the code calls: {@link #view}.
 */
public class InputTarget {
    public final android.view.View view;

    public InputTarget(android.view.View view) {
        this.view = view;
    }
}
