/*
 * Value object for one listed folder, with equality over every field, so two instances built from
 * the same stored row compare equal and two lists of folders can be compared to detect a change.
 */
package models;

import java.io.Serializable;

/**
 * One folder as the main screen lists it: its path, the thumbnail shown for it, its name, how many
 * media it holds and their dates and size, the media types found in it and the value it is sorted
 * by.
 */
public class Directory extends listing.NamedItem implements Serializable {
    public Long id;
    /**
     * These "" defaults hold only for the empty constructor; the full constructor stores whatever
     * it is given, null included.
     */
    public String path = "";
    public String thumbnail = "";
    public int mediaCount;
    public long modified;
    public long taken;
    public long size;
    public int location;
    public int types;
    public String sortValue = "";

    /**
     * Gives the NamedItem an empty name; callers fill in the fields afterwards.
     */
    public Directory() {
        super("");
    }

    public Directory(String path, String thumbnail, String name, int mediaCount, long modified, long taken, long size, int location, int types, String sortValue) {
        super(name);
        this.path = path;
        this.thumbnail = thumbnail;
        this.mediaCount = mediaCount;
        this.modified = modified;
        this.taken = taken;
        this.size = size;
        this.location = location;
        this.types = types;
        this.sortValue = sortValue;
    }

    /** Folders are equal when all their values are, so a renamed folder counts as changed. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Directory)) {
            return false;
        }
        Directory dir = (Directory) other;
        // name comes from NamedItem and is compared too; Objects.equals lets null fields compare
        // without throwing.
        return mediaCount == dir.mediaCount && modified == dir.modified && taken == dir.taken && size == dir.size
                && location == dir.location && types == dir.types && java.util.Objects.equals(id, dir.id)
                && java.util.Objects.equals(path, dir.path) && java.util.Objects.equals(thumbnail, dir.thumbnail)
                && java.util.Objects.equals(name, dir.name) && java.util.Objects.equals(sortValue, dir.sortValue);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal folders share a hash; since every
        // field is mutable, a folder held in a set or used as a map key must not change while
        // stored.
        return java.util.Objects.hash(id, path, thumbnail, name, mediaCount, modified, taken, size, location, types, sortValue);
    }
}
