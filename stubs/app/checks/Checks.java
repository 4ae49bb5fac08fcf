package app.checks;

/**
 * Stand-in for AndroidX core's Preconditions.checkNotNull(reference, message) under the invented
 * name the code calls, with the message first.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(String message, T reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
