/*
 * Holds two untyped final fields, so readers must check content's runtime type, a boxed Integer or
 * a String, to know how to show it.
 */
package app.models;

/**
 * The leading part of a settings row: content is a drawable resource id (an icon) or a String (a
 * text); extra, when given, marks an icon that is drawn with the row's own content lambda rather
 * than the plain icon.
 */
public final class SettingsItem {
    public final Object content;
    public final Object extra;

    public SettingsItem(Object content, Object extra) {
        this.content = content;
        this.extra = extra;
    }
}
