package app.mediaformat;

/**
 * Stand-in for media3's Format (its audio part) under the name the code calls
 * app.mediaformat.TrackFormat: the sample MIME type, the channel count and the sample rate, the
 * last two -1 when unknown. (The real Format is final.)
 */
public class TrackFormat {
    public final String sampleMimeType;
    public final int channelCount;
    public final int sampleRate;

    public TrackFormat(String sampleMimeType, int channelCount, int sampleRate) {
        this.sampleMimeType = sampleMimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }
}
