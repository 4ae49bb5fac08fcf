package extractor;

import java.io.IOException;

/**
 * Stand-in for media3's ExtractorInput under the name the code calls extractor.ExtractorInput: the
 * input an extractor reads, with a read position and a separate peek position ahead of it. As the
 * code's implementations declare them, only read() declares IOException.
 */
public interface ExtractorInput {
    /** Reads up to length bytes; the number read, or C.RESULT_END_OF_INPUT (-1). */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** Reads exactly length bytes; false if the input ended first and allowEndOfInput is set. */
    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    /** Reads exactly length bytes. */
    void readFully(byte[] buffer, int offset, int length);

    /** Skips exactly length bytes. */
    void skipFully(int length);

    /** Peeks exactly length bytes; false if the input ended first and allowEndOfInput is set. */
    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    /** Peeks exactly length bytes. */
    void peekFully(byte[] buffer, int offset, int length);

    /** Moves the peek position forward by length bytes. */
    void advancePeekPosition(int length);

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();

    /** The peek position, in bytes from the start of the input. */
    long getPeekPosition();

    /** The read position, in bytes from the start of the input. */
    long getPosition();

    /** The length of the input in bytes, or C.LENGTH_UNSET (-1). */
    long getLength();
}
