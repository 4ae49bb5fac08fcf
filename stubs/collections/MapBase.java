package collections;

/**
 * Stand-in for Kotlin's kotlin.collections.AbstractMap under the name collections.MapBase that the
 * code checks against. It is the real AbstractMap.
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public abstract class MapBase<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected MapBase() {
    }
}
