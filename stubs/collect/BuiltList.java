package collect;

import com.google.common.collect.ImmutableList;

/**
 * Stand-in for Guava's ImmutableList, as ListBuilder.build returns it, under the name the code
 * calls.
 */
public final class BuiltList<E> extends ImmutableSeq<E> {

    public BuiltList(ImmutableList<E> list) {
        super(list);
    }
}
