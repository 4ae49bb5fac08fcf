package player;

import media.MediaTimeline;

/**
 * Stand-in for media3's internal media-source holder (one item of the player's playlist) under the
 * name the code calls player.MediaPeriodHolder; timeline is the latest timeline of its source.
 */
public class MediaPeriodHolder {
    public MediaTimeline timeline;

    public MediaPeriodHolder() {
    }
}
