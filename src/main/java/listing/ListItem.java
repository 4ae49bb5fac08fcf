package listing;

/**
 * One row of a list that the app orders with ItemComparator: a folder (FolderItem) or a row of
 * another kind.
 */
public abstract class ListItem {
}
