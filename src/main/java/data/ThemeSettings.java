/*
 * An immutable set of five colour ints. The constructor order is text, background, primary,
 * accent, app icon, and all five are ints, so swapped arguments still compile.
 */
package data;

/**
 * The colours that the shared theme provider holds, to apply to the app.
 */
public final class ThemeSettings {
    public final int textColor;
    public final int backgroundColor;
    public final int primaryColor;
    public final int accentColor;
    public final int appIconColor;

    public ThemeSettings(int textColor, int backgroundColor, int primaryColor, int accentColor, int appIconColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.appIconColor = appIconColor;
    }
}
