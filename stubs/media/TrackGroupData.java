package media;

/**
 * Stand-in for media3's TrackGroup under the name the code calls media.TrackGroupData: a group of
 * tracks that present the same content; length is the number of tracks.
 */
public class TrackGroupData {
    /** The formats of the tracks. */
    private final TrackFormat[] formats;
    /** The number of tracks. */
    public final int length;

    public TrackGroupData(TrackFormat... formats) {
        // Zero formats are accepted here, while media3's TrackGroup throws on them.
        this.formats = formats.clone();
        this.length = formats.length;
    }

    /** The format of the track at index. */
    public TrackFormat getFormat(int index) {
        return formats[index];
    }
}
