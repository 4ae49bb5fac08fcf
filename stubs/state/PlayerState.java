package state;

/**
 * Stand-in for the player of a media3 session as its playlist state sees it, under the invented
 * name the code uses. The session's player wrapper is one.
 */
public interface PlayerState {
}
