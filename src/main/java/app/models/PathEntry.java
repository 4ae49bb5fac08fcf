/*
 * Pairs a folder path with the path of its cover medium, tmb; both fields are final strings.
 */
package app.models;

/**
 * The cover chosen for a folder: the folder's path and the path of the medium shown as its
 * thumbnail.
 */
public final class PathEntry {
    public final String path;
    public final String tmb;

    public PathEntry(String path, String tmb) {
        this.path = path;
        this.tmb = tmb;
    }
}
