package extractor;

/**
 * Stand-in for media3's SeekMap under the name the code calls extractor.SeekMap. It extends the
 * real SeekMap (isSeekable, getDurationUs, getSeekPoints).
 */
public interface SeekMap extends androidx.media3.extractor.SeekMap {
}
