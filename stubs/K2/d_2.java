package K2;

import app.captions.Cue;

import java.util.List;

/**
 * Stand-in for media3's Subtitle under the minified name the code implements: g is
 * getNextEventTimeIndex, m getEventTime, w getEventTimeCount and s getCues.
 */
public interface d_2 {
    /** getNextEventTimeIndex: the index of the first event after the time, or -1. */
    int g(long timeUs);

    /** getEventTime. */
    long m(int index);

    /** getEventTimeCount. */
    int w();

    /** getCues: the cues that show at the time. */
    List<Cue> s(long timeUs);
}
