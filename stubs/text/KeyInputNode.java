package text;

/**
 * Stand-in for Compose ui's KeyInputNode under the name the code calls: {@link #onKeyEvent} handles
 * a key event and gives whether it was consumed.
 */
public class KeyInputNode extends modifier.Node {
    public functions.Action onKeyEvent;

    public KeyInputNode(functions.Action onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }
}
