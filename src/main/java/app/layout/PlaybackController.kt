/*
 * Callers must null-check player before use; getPlaybackSpeed turns an integer seek-bar progress
 * into a float speed.
 */
package app.layout

import androidx.media3.common.Player

/**
 * A screen that plays a video at an adjustable speed: player is its player (null before it is
 * ready), getPlaybackSpeed the speed a position of the speed seek bar stands for.
 */
interface PlaybackController {
    val player: Player?

    fun getPlaybackSpeed(progress: Int): Float
}
