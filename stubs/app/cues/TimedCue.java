package app.cues;

import app.captions.Cue;

/**
 * Stand-in for media3's WebvttCueInfo under the invented name the code uses: one cue with its start
 * and end time in microseconds.
 */
public final class TimedCue {
    public final Cue cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedCue(Cue cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
