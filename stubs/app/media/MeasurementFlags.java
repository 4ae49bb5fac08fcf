package app.media;

/**
 * Stand-in for the measurement SDK's feature flags (zzbh) under the invented name the code uses.
 * No flag values are served here, so each flag has its default value.
 */
public final class MeasurementFlags {
    /** Whether a failed trigger registration is retried later. */
    public static final MeasurementFlags triggerRetry = new MeasurementFlags(false);

    public final boolean defaultValue;

    public MeasurementFlags(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
