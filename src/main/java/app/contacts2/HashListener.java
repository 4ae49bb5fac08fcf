/*
 * Callback a protection tab uses to report an accepted entry's hash and protection type.
 */
package app.contacts2;

/**
 * Told the hash of a protection the user entered correctly (a PIN, a pattern or a biometric
 * unlock) and which kind of protection it was.
 */
public interface HashListener {
    void receivedHash(String hash, int type);
}
