package geometry;

/**
 * Stand-in for Compose ui-geometry's Offset under the name the code calls: {@link #packed} holds x
 * and y as two floats; {@link #ZERO} is Offset.Zero packed.
 */
public final class Offset {
    public static final long ZERO = 0L;

    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
