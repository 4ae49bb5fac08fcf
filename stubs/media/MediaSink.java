package media;

import com.google.android.gms.internal.ads.l1_2;

/**
 * Stand-in for the media3 player interface that the code seeks on, under the invented name the
 * code uses: seekTo moves playback to an entry of the playlist at a position.
 */
public interface MediaSink {
    void seekTo(int index, MediaEntry entry, l1_2 position);
}
