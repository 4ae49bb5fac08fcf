package t0;

/**
 * Stand-in for Compose ui's Placeable under the minified name the code calls: a measured child,
 * {@link #C} wide and {@link #D} high, placed by {@link #placeAt}.
 */
public abstract class L {
    /** The measured width. */
    public int C;
    /** The measured height. */
    public int D;

    protected L() {
    }

    /**
     * Places the child with its top-left corner at the packed position (x in the high, y in the
     * low 32 bits), at the given z-index, with an optional graphics-layer block.
     */
    protected abstract void placeAt(long position, float zIndex, Object layerBlock);

    void place(int x, int y, float zIndex, Object layerBlock) {
        placeAt(((long) x << 32) | (y & 0xffffffffL), zIndex, layerBlock);
    }
}
