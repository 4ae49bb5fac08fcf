package runtime;

/**
 * Stand-in for one of the Compose runtime's keyed slot entries under the name the code calls: a
 * {@link #key} with optional {@link #data}.
 */
public class KeyedEntry {
    public final Object key;
    public final Object data;

    public KeyedEntry(Object key, Object data) {
        this.key = key;
        this.data = data;
    }
}
