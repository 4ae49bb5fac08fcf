package subtitle;

import mediautil.CueConsumer;

/**
 * Stand-in for media3's SubtitleParser under the name the code calls subtitle.CueParser: parses
 * subtitle data (here WebVTT) and hands each group of timed cues to the consumer.
 */
public interface CueParser {
    /** Parses length bytes of data from offset. */
    void parseWebvtt(byte[] data, int offset, int length, CueConsumer consumer);
}
