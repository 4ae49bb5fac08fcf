package models;

import java.io.Serializable;

/**
 * One folder as the main screen lists it: its path, the thumbnail shown for it, its name, how many
 * media it holds and their dates and size, the media types found in it and the value it is sorted
 * by.
 */
public class Directory extends listing.NamedItem implements Serializable {
    public Long id;
    public String path = "";
    public String thumbnail = "";
    public int mediaCount;
    public long modified;
    public long taken;
    public long size;
    public int location;
    public int types;
    public String sortValue = "";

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
}
