/*
 * A mutable builder over a PersistentHashMap. It keeps the last built snapshot and a working trie
 * root, and each mutation replaces root with whatever the TrieNode operation returns. The builder
 * passes itself to those operations, so the trie can record replacedValue, change size and read
 * ownership. build returns the old snapshot when root is unchanged; otherwise it wraps the current
 * root in a new map and takes a fresh Ownership token.
 */
package collections.persistent

import S.PersistentMapBuilder
import W.ModCounter
import W.Ownership
import java.util.AbstractMap

/**
 * Builder for persistent hash map.
 */
internal open class PersistentHashMapBuilder<K, V>(
    snapshot: PersistentHashMap<K, V>
) : AbstractMap<K, V>(), PersistentMapBuilder<K, V> {

    internal var snapshot: PersistentHashMap<K, V> = snapshot
        private set

    internal var ownership: Ownership = Ownership()
        private set

    internal var root: TrieNode<K, V> = snapshot.root
        private set

    /**
     * put and remove reset this to null, and the trie then fills it through the builder reference,
     * so callers get the prior value or null.
     */
    internal var replacedValue: V? = null

    // Every size change counts as a modification
    final override var size: Int = snapshot.size
        set(value) {
            field = value
            modCount++
        }

    /**
     * Incremented only through the size setter.
     */
    var modCount: Int = 0

    public final override fun put(key: K, value: V): V? {
        replacedValue = null
        root = root.put(
            key.hashCode(),
            key,
            value,
            0,
            this
        )
        return replacedValue
    }

    // ---------- map ops ----------

    final override fun clear() {
        root = TrieNode.EMPTY
        size = 0
    }

    override fun get(key: K): V? {
        return root.get(key.hashCode(), key, 0)
    }

    override fun containsKey(key: K): Boolean {
        return root.contains(key.hashCode(), key, 0)
    }

    override fun remove(key: K): V? {
        replacedValue = null
        val newRoot = root.remove(key.hashCode(), key, 0, this)
        root = newRoot ?: TrieNode.EMPTY
        return replacedValue
    }


    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size

        // Null safety: avoid calling hashCode on a null key
        val keyHash: Int = key?.hashCode() ?: 0

        val newRoot = root.remove(
            keyHash,
            key,
            value,
            0,
            this
        )

        // If newRoot is null, change it to an EMPTY node so root is always non-null
        root = newRoot ?: TrieNode.EMPTY

        // Removal is detected by the size change alone.
        return oldSize != size
    }



    final override fun putAll(from: Map<out K, V>) {
        val fromPersistentMap = when (from) {
            is PersistentHashMap -> from
            is PersistentHashMapBuilder -> (from as PersistentHashMapBuilder<*, *>).build() as PersistentHashMap<K, V>
            else -> null
        }
        if (fromPersistentMap != null) {
            val modArg = ModCounter()
            val oldSize = size
            root = root.putAll(fromPersistentMap.root as TrieNode<K, V>, 0, modArg, this)
            // modArg.count holds the keys found in both maps. Example: 5 existing, 3 incoming and
            // 1 shared gives 5 + 3 - 1 = 7.
            val newSize = oldSize + fromPersistentMap.size - modArg.count
            // Assigning only on a change avoids a needless modCount increment.
            if (oldSize != newSize) size = newSize
        } else {
            // Any other map falls back to AbstractMap's entry-by-entry put.
            super.putAll(from)
        }
    }

    override fun build(): PersistentHashMap<K, V> {
        val current = snapshot
        // This is an identity check: an unchanged root reuses the snapshot, so repeated build
        // calls return the same instance.
        val result = if (root === current.root) {
            current
        } else {
            ownership = Ownership()
            PersistentHashMap(root, size)
        }
        snapshot = result
        return result
    }

    // ---------- entries ----------

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MapView(0, this)

    /**
     * Each access creates a new view over this builder; 0 selects entries and 1 selects keys.
     */
    final override val keys: MutableSet<K>
        get() = MapView(1, this)

    final override val values: MutableCollection<V>
        get() = ValuesView(this)
}
