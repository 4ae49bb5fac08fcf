package app.util;

import androidx.media3.common.util.Assertions;

/**
 * Stand-in for media3's Assertions under the name the code calls: checkArgument(expression)
 * throws IllegalArgumentException when the expression is false.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
