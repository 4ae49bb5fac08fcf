package perfproto;

/**
 * Stand-in for Firebase Performance's AndroidMemoryReading proto under the invented name the code
 * uses: one reading of the app's memory use. The code only hands it on, so it carries nothing here.
 */
public final class MemoryReading {
}
