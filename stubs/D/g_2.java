/*
 * A0 returns whatever coordinates were last assigned, or null until then.
 */
package D;

/**
 * Stand-in for a Compose foundation modifier node that follows where it is placed, under the
 * minified name the code calls D.g_2: A0 gives the layout coordinates it was last placed with, or
 * null before it is placed.
 */
public class g_2 extends modifier.Node {
    public t0.o_2 coordinates;

    /** The layout coordinates of the node, or null while it is not placed. */
    public t0.o_2 A0() {
        return coordinates;
    }
}
