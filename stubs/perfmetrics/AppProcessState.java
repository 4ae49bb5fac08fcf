package perfmetrics;

/**
 * Stand-in for Firebase Performance's ApplicationProcessState under the invented name the code
 * uses.
 */
public enum AppProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
