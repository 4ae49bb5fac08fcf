package app.analytics;

/**
 * Stand-in for Dagger's Preconditions.checkNotNullFromProvides under the invented name the code
 * calls: a provider method must not return null.
 */
public final class Analytics {
    private Analytics() {
    }

    public static <T> T ensureProvided(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
