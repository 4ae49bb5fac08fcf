package P;

/**
 * Stand-in for the Compose runtime's Recomposer.State under the minified name the code calls. The
 * constants are the values of runtime.RecomposerState (the other name the code gives this state),
 * so both names compare alike; compareTo follows the real order (ShutDown lowest, PendingWork
 * highest).
 */
public interface r0_2 {
    r0_2 ShutDown = runtime.RecomposerState.ShutDown;
    r0_2 ShuttingDown = runtime.RecomposerState.ShuttingDown;
    r0_2 Inactive = runtime.RecomposerState.Inactive;
    r0_2 InactivePendingWork = runtime.RecomposerState.InactivePendingWork;
    r0_2 Idle = runtime.RecomposerState.Idle;
    r0_2 PendingWork = runtime.RecomposerState.PendingWork;

    int ordinal();

    int compareTo(r0_2 other);
}
