/*
 * Immutable record linking a launcher widget id to a folder path, with the stored row id boxed so
 * it can be null.
 */
package models;

/**
 * A home screen widget that shows a folder: the widget's id with the launcher, its row id in the
 * widgets table (null before it is stored) and the folder's path.
 */
public class WidgetEntity {
    public final int widgetId;
    public final Integer id;
    public final String folderPath;

    public WidgetEntity(int widgetId, Integer id, String folderPath) {
        this.widgetId = widgetId;
        this.id = id;
        this.folderPath = folderPath;
    }
}
