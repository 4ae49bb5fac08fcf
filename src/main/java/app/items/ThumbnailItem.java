/*
 * Both fields are final; equals is not overridden, so two items with the same key are still
 * different objects.
 */
package app.items;

/**
 * One thumbnail of the media grid: the key it is selected by (the medium's id) and the medium's
 * path.
 */
public final class ThumbnailItem {
    public final long key;
    public final String path;

    public ThumbnailItem(long key, String path) {
        this.key = key;
        this.path = path;
    }
}
