/*
 * Mutable record of one media file with defaults of "" and 0, filled field by field after the
 * empty constructor, as mediumOf in PreferenceUtils does.
 */
package models;

import java.io.Serializable;

/**
 * One photo or video as the media table and the viewer know it. type is a bit of the media types
 * (image, video, GIF, raw, SVG, portrait); deletedTs is the time it went to the recycle bin, or 0.
 */
public class Medium implements Serializable {
    public Long id;
    public String filename = "";
    public String path = "";
    public String parentPath = "";
    public long lastModified;
    public long dateTaken;
    public long size;
    public int type;
    public int videoDuration;
    public boolean isFavorite;
    public long deletedTs;
    public long mediaStoreId;

    public Medium() {
    }

    public void setFullPath(String fullPath) {
        // Sets only path; filename and parentPath are not derived from it and must be updated
        // separately.
        this.path = fullPath;
    }
}
