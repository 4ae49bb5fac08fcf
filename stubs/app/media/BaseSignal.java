package app.media;

/**
 * Stand-in for the measurement SDK's initialisable component base (zzjb) under the invented name
 * the code extends: refresh reads the component's values and says whether it did its own
 * initialisation.
 */
public abstract class BaseSignal {
    public final SignalHost host;
    private boolean initialized;

    protected BaseSignal(SignalHost host) {
        this.host = host;
    }

    public abstract boolean refresh();

    /** Initialises the component once. */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        refresh();
        initialized = true;
    }
}
