package runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a group of the Compose runtime's keyed slot entries under the name the code calls:
 * {@link #entries} holds the {@link KeyedEntry} items.
 */
public class EntryGroup {
    public final List<Object> entries = new ArrayList<>();

    public EntryGroup() {
    }
}
