package transport;

/**
 * Stand-in for Firebase datatransport's TransportContext under the invented name the code uses:
 * the backend and priority a batch of events is meant for.
 */
public final class DeliveryContext {
    public final String backendName;
    public final int priority;

    public DeliveryContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
