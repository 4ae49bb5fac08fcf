package collect;

import java.util.Collection;

/**
 * Stand-in for Guava's ImmutableCollection under the name the code calls: a collection that
 * cannot be changed. Guava's own class cannot be extended outside its package, so this is an
 * interface; FrozenList is the implementation.
 */
public interface FrozenCollection<E> extends Collection<E> {
}
