/*
 * Holds only the string resource id of the row's title, which never changes.
 */
package app.models;

/**
 * A row of a settings list that runs an action when tapped; the row shows the title string.
 */
public final class SettingsAction {
    public final int titleId;

    public SettingsAction(int titleId) {
        this.titleId = titleId;
    }
}
