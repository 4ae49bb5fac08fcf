package holders;

import java.util.LinkedHashMap;
import java.util.Map;

import registry.StateRegistry;

/**
 * Stand-in for Compose runtime-saveable's SaveableStateHolderImpl under the invented name the code
 * builds: the parent registry and the saved states by key (a copy of the given map).
 */
public final class RegistryStateHolder {
    public final StateRegistry parentRegistry;
    public final Map<Object, Object> savedStates;

    public RegistryStateHolder(StateRegistry parentRegistry, Map<Object, Object> savedStates) {
        this.parentRegistry = parentRegistry;
        this.savedStates = new LinkedHashMap<>(savedStates);
    }
}
