package app.measurement;

/**
 * Stand-in for the measurement SDK's service holder (zzic) under the invented name the code uses:
 * its {@link #clock} (the code only touches it).
 */
public final class MeasurementService {
    public final Object clock = new Object();
}
