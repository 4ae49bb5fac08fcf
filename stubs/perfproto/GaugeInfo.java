package perfproto;

/**
 * Stand-in for Firebase Performance's GaugeMetadata proto under the invented name the code uses:
 * the description of the device that the gauges of a session were read on. The code only hands it
 * on, so it carries nothing here.
 */
public final class GaugeInfo {
}
