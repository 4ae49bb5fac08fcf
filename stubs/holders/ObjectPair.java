package holders;

/**
 * Stand-in for the two fields of a library object that the code reads as one pair under an
 * invented name: first and second are the fields in the order the object declares them.
 */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
