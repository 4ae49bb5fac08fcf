package modifier;

/**
 * Stand-in for Compose ui's Alignment under the name the code calls: align(size, space,
 * layoutDirection) gives the packed offset (x high, y low 32 bits) of a packed size placed in a
 * packed space. It is the minified stand-in {@link b0.g_2}; {@link Alignments} has the constants.
 */
public interface Alignment2D extends b0.g_2 {
}
