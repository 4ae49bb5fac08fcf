package extractor;

/**
 * Stand-in for a media3 extractor's time-to-index mapping (as the constant-bitrate seek tables
 * use) under the name the code calls extractor.TimeIndexMapper: the index of the entry that holds
 * the given time.
 */
public interface TimeIndexMapper {
    /** The index for the time, in microseconds. */
    long timeUsToIndex(long timeUs);
}
