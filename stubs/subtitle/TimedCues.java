package subtitle;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.List;

/**
 * Stand-in for media3's CuesWithTiming under the name the code calls subtitle.TimedCues: cues that
 * are shown from startTimeUs for durationUs microseconds. (The real class is final;
 * toCuesWithTiming gives it.)
 */
public final class TimedCues {
    public final List<Cue> cues;
    public final long startTimeUs;
    public final long durationUs;

    @SuppressWarnings("unchecked")
    public TimedCues(List<?> cues, long startTimeUs, long durationUs) {
        this.cues = (List<Cue>) cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }

    /** The real CuesWithTiming with the same values. */
    public CuesWithTiming toCuesWithTiming() {
        return new CuesWithTiming(cues, startTimeUs, durationUs);
    }
}
