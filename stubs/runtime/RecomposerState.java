package runtime;

/**
 * Stand-in for the Compose runtime's Recomposer.State under the name the code calls, in the real
 * order (ShutDown lowest, PendingWork highest). The minified name P.r0_2 has the same values.
 */
public enum RecomposerState implements P.r0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    @Override
    public int compareTo(P.r0_2 other) {
        return Integer.compare(ordinal(), other.ordinal());
    }
}
