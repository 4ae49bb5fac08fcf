package immutable;

/**
 * Stand-in for kotlinx.collections.immutable's ExtensionsKt under the name immutable.ImmutableLists
 * that the code calls. The code holds the lists it makes as its ImmutableList (Fa.b_2), so this hands
 * on to the one stand-in that makes those (o0.c_2.c0).
 */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    /** toImmutableList: the elements as an immutable list. */
    public static <T> Fa.b_2<T> toImmutableList(Iterable<? extends T> elements) {
        return o0.c_2.c0(elements);
    }
}
