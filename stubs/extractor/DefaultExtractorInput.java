package extractor;

/**
 * Stand-in for media3's DefaultExtractorInput under the name the code calls
 * extractor.DefaultExtractorInput: an extractor input over a data reader; position is its read
 * position in bytes.
 */
public abstract class DefaultExtractorInput implements ExtractorInput {
    /** The read position, in bytes from the start of the input. */
    public long position;

    @Override
    public long getPosition() {
        return position;
    }
}
