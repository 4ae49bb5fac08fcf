/*
 * Sets a prepared MediaPlayer to loop, so the wallpaper video starts over when it ends instead of
 * stopping.
 */
package app.common;

import android.media.MediaPlayer;

/**
 * Makes a wallpaper video loop once its player is prepared.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
    }
}
