package app.subtitles;

import app.captions.Cue;

import java.util.List;

/**
 * Stand-in for media3's Subtitle under the invented name the code implements: a subtitle's cue
 * change times and the cues that show at a time. The methods carry the names the code gives them.
 */
public interface Subtitle {
    /** getNextEventTimeIndex: the index of the first event after the time, or -1. */
    int indexOfTimestamp(long timestampUs);

    /** getEventTimeCount. */
    int getTimestampCount();

    /** getEventTime. */
    long getTimestampUs(int index);

    /** getCues: the cues that show at the time. */
    List<Cue> getCues(long timeUs);
}
