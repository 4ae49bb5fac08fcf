package mediacommon;

/**
 * Stand-in for the playback settings of a media3 session playlist under the invented name the
 * code uses. The code only hands them on, so they carry nothing here.
 */
public final class PlaybackOptions {
}
