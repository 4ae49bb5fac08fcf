package Fa;

import java.util.List;

/**
 * Stand-in for kotlinx-collections-immutable's kotlinx.collections.immutable.ImmutableList under
 * the minified name Fa.b_2 that the code holds: a read-only list.
 *
 * @param <E> the type of the elements
 */
public interface b_2<E> extends List<E> {
}
