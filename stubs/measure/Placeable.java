package measure;

/**
 * Stand-in for Compose ui's Placeable under the name the code calls: a measured child,
 * {@link #width} by {@link #height} pixels, placed by {@link #placeAt}.
 */
public abstract class Placeable {
    public int width;
    public int height;

    protected Placeable() {
    }

    /**
     * Places the child with its top-left corner at the packed position (x high, y low 32 bits), at
     * the given z-index, with an optional graphics-layer block.
     */
    protected abstract void placeAt(long position, float zIndex, Object layerBlock);

    void place(int x, int y, Object layerBlock) {
        placeAt(((long) x << 32) | (y & 0xffffffffL), 0.0f, layerBlock);
    }
}
