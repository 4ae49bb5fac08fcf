package collect;

/**
 * Stand-in for Guava's empty array constant under the name the code calls. EMPTY is an empty
 * Object array, handed to toArray to get an array of the right size.
 */
public final class ArrayConstants {
    public static final Object[] EMPTY = new Object[0];

    private ArrayConstants() {
    }
}
