package registry;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a library's listener list under the name the code uses: listeners are added and
 * removed while others may be iterating.
 */
public final class Listeners implements Iterable<Object> {
    private final CopyOnWriteArrayList<Object> items = new CopyOnWriteArrayList<>();

    public void add(Object listener) {
        items.addIfAbsent(listener);
    }

    public void remove(Object listener) {
        items.remove(listener);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
