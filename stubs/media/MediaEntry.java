package media;

/**
 * Stand-in for media3's MediaItem under the invented name the code uses: one entry of a playlist,
 * known by its id.
 */
public final class MediaEntry {
    public final String mediaId;

    public MediaEntry(String mediaId) {
        this.mediaId = mediaId;
    }
}
