package input;

/**
 * Stand-in for a Compose ui input event handed to a layout node under the name the code calls; the
 * code only passes it on.
 */
public class InputEvent {
    public InputEvent() {
    }
}
