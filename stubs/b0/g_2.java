package b0;

/**
 * Stand-in for Compose ui's Alignment under the minified name the code calls: a(size, space,
 * layoutDirection) is align, the packed offset of a packed size placed in a packed space.
 */
public interface g_2 {
    /** align. */
    long a(long size, long space, P0.k_2 layoutDirection);
}
