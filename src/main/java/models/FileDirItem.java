/*
 * Immutable snapshot of one file system entry; every value is fixed at construction and nothing
 * here reads the disk, so it can fall behind the file if that changes.
 */
package models;

/**
 * A file or folder as the pickers and the file operations list it: its path and name, whether it
 * is a folder, how many children a folder has, its size and modification time.
 */
public class FileDirItem {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final int children;
    public final long size;
    /**
     * Stored as the caller supplied it, with no unit conversion.
     */
    public final long modified;

    public FileDirItem(String path, String name, boolean isDirectory, int children, long size, long modified) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.children = children;
        this.size = size;
        this.modified = modified;
    }
}
