package palettes;

/**
 * Stand-in for a theme library's custom color palette type under the name the code calls: the
 * palette a screen provides through {@link themes.LocalThemes#CURRENT} when it draws its own bar
 * colors (the code only tests for it).
 */
public class CustomPalette {
    public CustomPalette() {
    }
}
