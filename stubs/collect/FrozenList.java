package collect;

import com.google.common.collect.ImmutableList;

/**
 * Stand-in for Guava's ImmutableList under the name the code calls; builder() hands on to
 * ImmutableList.Builder.
 */
public final class FrozenList<E> extends ImmutableSeq<E> {

    public FrozenList(ImmutableList<E> list) {
        super(list);
    }

    public static <E> Builder<E> builder() {
        return new Builder<E>();
    }

    /** Stand-in for ImmutableList.Builder: add elements, then build. Null elements are refused. */
    public static final class Builder<E> {
        private final ImmutableList.Builder<E> builder = ImmutableList.builder();

        public Builder<E> add(E element) {
            builder.add(element);
            return this;
        }

        public FrozenList<E> build() {
            return new FrozenList<E>(builder.build());
        }
    }
}
