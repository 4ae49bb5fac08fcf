package t0;

/**
 * Stand-in for Compose ui's LayoutCoordinates under the minified name the code calls: Y() is the
 * packed size of the layout (width in the high, height in the low 32 bits).
 */
public interface o_2 {
    /** size. */
    long Y();
}
