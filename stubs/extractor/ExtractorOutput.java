package extractor;

/**
 * Stand-in for media3's ExtractorOutput under the name the code calls extractor.ExtractorOutput:
 * what an extractor reports its tracks and seek map to.
 */
public interface ExtractorOutput {
    /** The output for the track with the given id and type (a C.TRACK_TYPE_* constant). */
    TrackOutput track(int id, int type);

    /** Called once all tracks have been reported. */
    void endTracks();

    /** Reports the seek map of the media. */
    void seekMap(SeekMap seekMap);
}
