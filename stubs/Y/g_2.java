package Y;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose runtime-saveable's SaveableStateHolderImpl.RegistryHolder under the minified
 * name the code calls: the registry {@link #c} of the content under key {@link #a}; b(map) is
 * saveTo, which stores what the registry saves under the key (or removes the key when nothing is
 * saved). {@link #b} is shouldSave.
 */
public final class g_2 {
    public final Object a;
    public boolean b = true;
    public final SaveableStateRegistry c;

    public g_2(Object key, SaveableStateRegistry registry) {
        this.a = key;
        this.c = registry;
    }

    /** saveTo. */
    public void b(Map<Object, Map<String, List<Object>>> map) {
        if (this.b) {
            Map<String, List<Object>> saved = this.c.performSave();
            if (saved.isEmpty()) {
                map.remove(this.a);
            } else {
                map.put(this.a, saved);
            }
        }
    }
}
