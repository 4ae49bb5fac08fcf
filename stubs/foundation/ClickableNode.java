package foundation;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose foundation's clickable node under the name the code calls: the modifier
 * local values provided above it, read by currentLocalValue (the key's default where none is).
 */
public class ClickableNode extends modifier.Node {
    public final Map<modifierlocal.ModifierLocal, Object> providedLocals = new HashMap<>();

    public Object currentLocalValue(modifierlocal.ModifierLocal key) {
        return providedLocals.containsKey(key) ? providedLocals.get(key) : key.defaultValue.invoke();
    }
}
