package lazy;

/**
 * Stand-in for Compose foundation's LazyLayoutKeyIndexMap under the name the code calls: getIndex
 * gives the index of the item with the key, or -1.
 */
public interface KeyIndexMap {
    int getIndex(Object key);
}
