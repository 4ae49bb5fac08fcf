package snapshot;

/**
 * Stand-in for Compose runtime's SnapshotStateObserver (its read observer side) under the name the
 * code calls: whether it is {@link #closed} (paused), the {@link #lock} and the current
 * {@link #mapper}.
 */
public class ColorConsumer {
    public boolean closed;
    public final Object lock = new Object();
    public FlatMapper mapper;

    public ColorConsumer() {
    }
}
