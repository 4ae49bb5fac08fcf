package app.media;

/**
 * Stand-in for the measurement SDK's core (zzic) under the invented name the code uses: its
 * {@link #logger}, its {@link #scheduler} and the check that a component is initialised.
 */
public final class MeasurementCore {
    public final EventLogger logger = new EventLogger();
    public final TaskScheduler scheduler = new TaskScheduler();

    /** Throws when the component was not created. */
    public static void checkInitialized(Object component) {
        // Only a null component throws here; the SDK's check also throws "Component not
        // initialized" for a component that was created but not initialised.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
