package invalidation;

import java.util.LinkedHashSet;

/**
 * Stand-in for Compose ui's FocusInvalidationManager under the name the code calls: the focus
 * properties, event and target nodes whose focus must be worked out again.
 */
public final class FocusInvalidationManager {
    /**
     * Sets only; nothing here schedules or recomputes focus as Compose does.
     */
    public final Object propertiesNodes = new LinkedHashSet<Object>();
    public final Object targetNodes = new LinkedHashSet<Object>();
    public final Object eventNodes = new LinkedHashSet<Object>();
}
