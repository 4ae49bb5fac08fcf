package app.sorting;

import app.cues.TimedCue;

import java.util.Comparator;

/**
 * Stand-in for media3's WebvttSubtitle cue-order lambda under the invented name the code creates:
 * orders cues by their start time. kind is the merged lambda's case.
 */
public final class CueComparator implements Comparator<TimedCue> {
    public final int kind;

    public CueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TimedCue first, TimedCue second) {
        return Long.compare(first.startTimeUs, second.startTimeUs);
    }
}
