package app.nestedscroll;

/**
 * Stand-in for the Compose runtime's snapshot helpers under the invented name the code calls:
 * {@link #nestingLevel} is the calculation nesting level of derived states on this thread.
 */
public final class SnapshotKt {
    public static final ThreadLocal<Integer> nestingLevel = ThreadLocal.withInitial(() -> 0);

    private SnapshotKt() {
    }
}
