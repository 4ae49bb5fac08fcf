package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import tuple.AspectRatio;

/**
 * Stand-in for Kotlin's kotlin.collections.MapsKt.mapOf under the name collections.MapUtils that
 * the code calls.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf: a map of the pairs (first to second), in their order; a later key wins. */
    public static <K, V> Map<K, V> mapOf(AspectRatio<? extends K, ? extends V>[] pairs) {
        // An empty array gives a new LinkedHashMap here, whereas Kotlin's mapOf gives emptyMap().
        LinkedHashMap<K, V> result = new LinkedHashMap<K, V>();
        for (AspectRatio<? extends K, ? extends V> pair : pairs) {
            result.put(pair.first, pair.second);
        }
        return result;
    }
}
