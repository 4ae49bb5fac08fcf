package app.text;

import androidx.media3.common.text.Cue;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Stand-in for media3's CuesWithTiming under the name the code calls: cues shown from
 * {@link #startTimeUs} for {@link #durationUs}; {@link #endTimeUs} is their sum, or C.TIME_UNSET
 * (Long.MIN_VALUE + 1) when either is unset.
 */
public final class TimedCues {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final ImmutableList<Cue> cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimedCues(List<Cue> cues, long startTimeUs, long durationUs) {
        this.cues = ImmutableList.copyOf(cues);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = startTimeUs == TIME_UNSET || durationUs == TIME_UNSET ? TIME_UNSET : startTimeUs + durationUs;
    }
}
