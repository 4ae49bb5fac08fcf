package extractor;

/**
 * Stand-in for media3's TrackOutput under the name the code calls extractor.TrackOutput: where an
 * extractor writes the format and samples of one track. It extends the real TrackOutput.
 */
public interface TrackOutput extends androidx.media3.extractor.TrackOutput {
}
