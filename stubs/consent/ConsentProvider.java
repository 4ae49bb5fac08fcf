package consent;

/**
 * Stand-in for the User Messaging Platform's internal provider of the shared consent information
 * under the invented name the code calls: get() returns the ConsentState it was made with.
 */
public final class ConsentProvider {
    private final ConsentState state;

    public ConsentProvider(ConsentState state) {
        this.state = state;
    }

    public Object get() {
        return state;
    }
}
