/*
 * A list row keyed by a final path, so the path cannot change after construction.
 */
package listing;

/**
 * A folder row of a list, known by its path. ItemComparator can keep the folder whose path is
 * given (ignoring case) apart from the other folders.
 */
public class FolderItem extends ListItem {
    public final String path;

    public FolderItem(String path) {
        this.path = path;
    }
}
