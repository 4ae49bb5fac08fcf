/*
 * Three page transition kinds, whose ordinals follow the declared order.
 */
package app.onboarding;

public enum PageTransition {
    NORMAL,
    DEPTH,
    ZOOM_OUT
}
