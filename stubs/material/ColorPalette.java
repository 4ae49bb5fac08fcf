package material;

/**
 * Stand-in for Compose Material's Colors under the name the code calls: the theme's
 * {@link #background} color (packed).
 */
public class ColorPalette {
    public final long background;

    public ColorPalette(long background) {
        this.background = background;
    }
}
