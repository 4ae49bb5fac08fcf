package collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Stand-in for Guava's ImmutableList under the name the code calls. It wraps a real
 * ImmutableList, which list holds. Guava's class cannot be extended outside its package, so the
 * code's other names for it (FrozenList, BuiltList) extend this class.
 */
public class ImmutableSeq<E> extends AbstractList<E> implements FrozenCollection<E> {
    public final ImmutableList<E> list;

    public ImmutableSeq(ImmutableList<E> list) {
        this.list = list;
    }

    /** ImmutableList.copyOf: an unchangeable copy; null elements are refused. */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableSeq<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof ImmutableSeq) {
            return (ImmutableSeq<E>) elements;
        }
        return new ImmutableSeq<E>(ImmutableList.copyOf(elements));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
