package perfproto;

/**
 * Stand-in for Firebase Performance's CpuMetricReading proto under the invented name the code
 * uses: one reading of the app's CPU use. The code only hands it on, so it carries nothing here.
 */
public final class CpuReading {
}
