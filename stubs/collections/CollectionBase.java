package collections;

/**
 * Stand-in for Kotlin's kotlin.collections.AbstractCollection under the name
 * collections.CollectionBase that the code checks against. It is the real AbstractCollection.
 *
 * @param <E> the type of the elements
 */
public abstract class CollectionBase<E> extends kotlin.collections.AbstractCollection<E> {
    protected CollectionBase() {
    }
}
