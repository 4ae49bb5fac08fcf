package media;

/**
 * Stand-in for media3's Format under the name the code calls media.TrackFormat: the format of a
 * track. sampleMimeType is the MIME type of its samples and codecs the RFC 6381 codecs string.
 * (The real Format is final.)
 */
public class TrackFormat {
    /** The sample MIME type, or null if unknown. */
    public final String sampleMimeType;
    /** The codecs string, or null if unknown. */
    public final String codecs;

    public TrackFormat(String sampleMimeType, String codecs) {
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
    }
}
