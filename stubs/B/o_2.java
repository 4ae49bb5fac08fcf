/*
 * Item count, key lookup and key-to-index map are all left to subclasses.
 */
package B;

/**
 * Stand-in for Compose foundation's LazyLayoutItemProvider under the minified name the code calls:
 * c() is itemCount, d(index) getKey, and {@link #d} the key-to-index map (its c(key) is getIndex,
 * -1 for an unknown key).
 */
public abstract class o_2 {
    /** The key-to-index map. */
    public final KeyIndexMap d;

    protected o_2(KeyIndexMap keyIndexMap) {
        this.d = keyIndexMap;
    }

    /** itemCount. */
    public abstract int c();

    /** getKey. */
    public abstract Object d(int index);

    /** A map from item keys to indexes; c(key) is getIndex. */
    public interface KeyIndexMap {
        int c(Object key);
    }
}
