/*
 * Wraps one icon value, typed as Object and fixed at construction, for a screen to read.
 */
package app.compose;

/**
 * An icon that a Compose screen draws: the image (a vector or a drawable resource id).
 */
public final class IconHolder {
    public final Object icon;

    public IconHolder(Object icon) {
        this.icon = icon;
    }
}
