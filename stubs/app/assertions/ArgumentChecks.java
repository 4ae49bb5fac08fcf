package app.assertions;

/**
 * Stand-in for media3's Assertions.checkArgument under the invented name the code calls.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
