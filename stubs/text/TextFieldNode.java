package text;

/**
 * Stand-in for Compose foundation's text field node under the name the code calls: its
 * {@link #state} keeps the coordinates of the text field's layout.
 */
public class TextFieldNode extends modifier.Node {
    public final State state = new State();

    public TextFieldNode() {
    }

    /** The field state: the layout coordinates. */
    public static final class State {
        public Object coordinates;
    }
}
