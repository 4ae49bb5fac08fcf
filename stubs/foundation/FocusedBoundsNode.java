package foundation;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose foundation's FocusedBoundsObserverNode under the name the code calls:
 * {@link #onPositioned} gets the coordinates of the focused layout; getLocal(key) reads a modifier
 * local provided to it (null when not provided).
 */
public class FocusedBoundsNode extends modifier.Node {
    public functions.Action onPositioned;
    /** The modifier locals provided to this node. */
    public final Map<Object, Object> locals = new HashMap<>();

    public FocusedBoundsNode(functions.Action onPositioned) {
        this.onPositioned = onPositioned;
    }

    /** The value of the modifier local, or null. */
    public Object getLocal(Object key) {
        return this.locals.get(key);
    }
}
