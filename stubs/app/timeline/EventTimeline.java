package app.timeline;

import java.util.List;

/**
 * Stand-in for media3's Subtitle under the invented name the code uses: getListOrEmpty = getCues,
 * requireZero = getEventTime, getCode = getEventTimeCount, sign = getNextEventTimeIndex.
 */
public interface EventTimeline {
    List getListOrEmpty(long timeUs);

    long requireZero(int index);

    int getCode();

    int sign(long timeUs);
}
