package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap under the name the code calls. It is the
 * real CompositionLocalMap; {@link #of} sees a real map as one.
 */
public interface LocalValues extends CompositionLocalMap {
    /** The real map seen as a {@link LocalValues}. */
    static LocalValues of(CompositionLocalMap map) {
        if (map instanceof LocalValues) {
            return (LocalValues) map;
        }
        return new LocalValues() {
            @Override
            public <T> T get(CompositionLocal<T> key) {
                return map.get(key);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || map.equals(other);
            }

            @Override
            public int hashCode() {
                return map.hashCode();
            }
        };
    }
}
