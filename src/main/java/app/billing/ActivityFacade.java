/*
 * A stateless singleton that observers compare by identity. The private constructor keeps INSTANCE
 * unique.
 */
package app.billing;

/**
 * Purchase state posted by the billing handlers when Google Play answered with an error, so the
 * ownership is unknown.
 */
public final class ActivityFacade {
    public static final ActivityFacade INSTANCE = new ActivityFacade();

    private ActivityFacade() {
    }
}
