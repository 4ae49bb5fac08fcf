package unit;

/**
 * Stand-in for Compose ui-unit's IntSize (a value class) in its boxed form under the name the code
 * calls: {@link #packed} holds width high and height low 32 bits.
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
