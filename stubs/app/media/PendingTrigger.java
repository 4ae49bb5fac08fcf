package app.media;

/**
 * Stand-in for the measurement SDK's pending trigger-URI record (zzpn) under the invented name the
 * code uses: one trigger URI waiting for registration, with its time.
 */
public final class PendingTrigger {
    public final String uri;
    public final long timestamp;

    public PendingTrigger(String uri, long timestamp) {
        this.uri = uri;
        this.timestamp = timestamp;
    }
}
