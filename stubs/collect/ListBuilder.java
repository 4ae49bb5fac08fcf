package collect;

import com.google.common.collect.ImmutableList;

/**
 * Stand-in for Guava's ImmutableList.Builder under the name the code calls. Each member hands on
 * to a real ImmutableList.Builder. Null elements are refused.
 */
public final class ListBuilder<E> {
    private final ImmutableList.Builder<E> builder = ImmutableList.builder();

    public ListBuilder() {
    }

    public ListBuilder<E> add(E element) {
        builder.add(element);
        return this;
    }

    public BuiltList<E> build() {
        return new BuiltList<E>(builder.build());
    }
}
