package utils;

import com.airbnb.lottie.utils.Logger;

/**
 * Stand-in for Lottie's Logger under the name the code calls: warning(message, exception).
 */
public final class LottieLog {
    private LottieLog() {
    }

    public static void warning(String message, Throwable exception) {
        Logger.warning(message, exception);
    }
}
