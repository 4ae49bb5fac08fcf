package colorspace;

/**
 * Stand-in for Compose ui-graphics' ColorSpace under the name the code calls: a named color space
 * with toSrgb(x, y, z), the sRGB components (0..1, not clamped) of a color given in this space.
 */
public abstract class ColorSpace {
    public final String name;

    protected ColorSpace(String name) {
        this.name = name;
    }

    /** The sRGB red, green and blue of the color. */
    public abstract float[] toSrgb(float x, float y, float z);

    @Override
    public String toString() {
        return this.name;
    }
}
