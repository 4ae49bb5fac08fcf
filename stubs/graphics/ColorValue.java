package graphics;

/**
 * Stand-in for Compose ui-graphics' Color (a value class) in its boxed form under the name the code
 * calls: {@link #value} is the packed color (an sRGB color is its ARGB int in the high 32 bits).
 * convert(color, colorSpace) is Color.convert, which keeps an sRGB color as it is (the only kind
 * these stand-ins make); the constants are the colors the code reads.
 */
public final class ColorValue {
    /** Color.Transparent, used for the system bars. */
    public static final long SYSTEM_BAR_COLOR = pack(0.0f, 0.0f, 0.0f, 0.0f);
    /** Color.Black, the default ripple color. */
    public static final long RIPPLE_COLOR = pack(0.0f, 0.0f, 0.0f, 1.0f);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The packed sRGB color of the components (each clamped to 0..1). */
    public static long pack(float red, float green, float blue, float alpha) {
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return ((long) argb) << 32;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    /** Color.convert. */
    public static long convert(long color, colorspace.ColorSpace colorSpace) {
        // Returns the color unchanged for every target space, whereas Compose converts it into
        // that space.
        return color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
