package mediautil;

import androidx.media3.common.util.Consumer;

import subtitle.TimedCues;

/**
 * Stand-in for media3's Consumer of CuesWithTiming under the name the code calls
 * mediautil.CueConsumer: receives each group of timed cues a subtitle parser produces. It extends
 * the real Consumer.
 */
public interface CueConsumer extends Consumer<TimedCues> {
}
