package app.seek;

import androidx.media3.extractor.SeekMap;

/**
 * Stand-in for media3's SeekMap under the name the code calls (it is a SeekMap):
 * currentPosition() is getDurationUs and isPlaying() is isSeekable.
 */
public interface ClickHandler extends SeekMap {
    /** getDurationUs. */
    default long currentPosition() {
        return getDurationUs();
    }

    /** isSeekable. */
    default boolean isPlaying() {
        return isSeekable();
    }
}
