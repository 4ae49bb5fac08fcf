package w;

/**
 * Stand-in for Compose animation-core's Animations under the minified name the code calls: the
 * float animation of each dimension of a vector.
 */
public interface s_2 {
    /** The animation of one dimension. */
    C_2 get(int index);
}
