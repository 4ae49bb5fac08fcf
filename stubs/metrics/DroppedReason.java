package metrics;

/**
 * Stand-in for datatransport's LogEventDropped.Reason under the name the code uses: why events were
 * dropped, with the number stored for each.
 */
public enum DroppedReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    DroppedReason(int number) {
        this.number = number;
    }

    /** The reason stored with the number, REASON_UNKNOWN for an unknown number. */
    public static DroppedReason forNumber(int number) {
        for (DroppedReason reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return REASON_UNKNOWN;
    }
}
