/*
 * Holds only the string resource id of the heading's title, fixed once it is made.
 */
package app.models;

/**
 * The heading of a group of rows in a settings list; it shows the title string.
 */
public final class SettingsHolder {
    public final int titleId;

    public SettingsHolder(int titleId) {
        this.titleId = titleId;
    }
}
