package ia;

/**
 * Stand-in for Kotlin's kotlin.collections.AbstractList under the minified name ia.d_2 that the
 * code reads; method h is the size. It is the real AbstractList (the code uses it without a type
 * argument, so its elements are Objects).
 */
public abstract class d_2 extends kotlin.collections.AbstractList<Object> {
    protected d_2() {
    }

    /** The number of elements. */
    public abstract int h();

    @Override
    public int getSize() {
        return h();
    }
}
