package app.media2;

/**
 * The screen that lists the folders, told when folder operations changed what it shows.
 */
public interface FolderListener {
    /** Reloads the folders from storage. */
    void refreshItems();
}
