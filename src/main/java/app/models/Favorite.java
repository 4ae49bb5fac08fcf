/*
 * Holds one favorites row in public mutable fields; id is a boxed Integer and may be null, and
 * parentPath is stored apart from fullPath.
 */
package app.models;

/**
 * A medium the user marked as a favorite, as the favorites table keeps it.
 */
public class Favorite {
    public Integer id;
    public String fullPath;
    public String filename;
    public String parentPath;

    public Favorite(Integer id, String fullPath, String filename, String parentPath) {
        this.id = id;
        this.fullPath = fullPath;
        this.filename = filename;
        this.parentPath = parentPath;
    }
}
