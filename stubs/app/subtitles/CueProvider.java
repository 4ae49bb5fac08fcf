package app.subtitles;

import app.text.TimedCues;

import com.google.common.collect.ImmutableList;

/**
 * Stand-in for media3's CuesResolver under the name the code implements: it keeps the cues of a
 * subtitle track and answers which cues show at a time and when they next change.
 */
public interface CueProvider {
    /** addCues: false when the cues can be dropped at once. */
    boolean addCue(TimedCues cue, long currentTimeUs);

    /** getCuesAtTimeUs. */
    ImmutableList<?> getCuesAt(long timeUs);

    /** discardCuesBeforeTimeUs. */
    void discardCuesBefore(long timeUs);

    /** getPreviousCueChangeTimeUs. */
    long getPreviousCueTime(long timeUs);

    /** getNextCueChangeTimeUs. */
    long getNextCueTime(long timeUs);

    /** clear. */
    void clear();
}
