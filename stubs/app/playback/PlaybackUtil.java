package app.playback;

import androidx.media3.common.util.Util;

/**
 * Stand-in for media3's Util (audio part) under the name the code calls app.playback.PlaybackUtil.
 * It hands on to the real Util.
 */
public final class PlaybackUtil {
    private PlaybackUtil() {
    }

    /** The AudioFormat channel mask for a channel count, or 0 (AudioFormat.CHANNEL_INVALID). */
    public static int getChannelMask(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }
}
