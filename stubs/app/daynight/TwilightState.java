package app.daynight;

/**
 * Stand-in for AppCompat's TwilightManager.TwilightState under the invented name the code creates:
 * the twilight manager's cached sunrise and sunset state. The code only creates it.
 */
public final class TwilightState {
}
