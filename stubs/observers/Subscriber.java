package observers;

/**
 * Stand-in for a Compose-side owner of listener lists under the name the code calls: the
 * {@link #listeners} and {@link #observers} that effects add to while composed.
 */
public class Subscriber {
    public final registry.Listeners listeners;
    public final registry.Listeners observers;

    public Subscriber(registry.Listeners listeners, registry.Listeners observers) {
        this.listeners = listeners;
        this.observers = observers;
    }
}
