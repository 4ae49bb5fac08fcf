package graphics;

/**
 * Stand-in for Compose ui-graphics' Outline under the name the code calls, with two graphics
 * helpers of the same file group: newPath() is Path() (an Android path) and colorOf(...) is Color(x,
 * y, z, alpha, colorSpace), which here gives the packed sRGB color of the components in that
 * space (see {@link colorspace.ColorSpace#toSrgb}).
 */
public abstract class Outline {
    protected Outline() {
    }

    /** Path(). */
    public static PathImpl newPath() {
        return new PathImpl(new android.graphics.Path());
    }

    /** Color(x, y, z, alpha, colorSpace), as a packed sRGB color. */
    public static long colorOf(float x, float y, float z, float alpha, colorspace.ColorSpace colorSpace) {
        // Converts to sRGB, whereas Compose keeps the components in the given color space.
        float[] rgb = colorSpace.toSrgb(x, y, z);
        return ColorValue.pack(rgb[0], rgb[1], rgb[2], alpha);
    }
}
