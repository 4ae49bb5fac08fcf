package Z;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose runtime's SnapshotStateObserver under the minified name the code calls: a
 * (onChangedExecutor) runs a notification pass, b holds the change sets applied since the last
 * pass (null, one set, or a list of sets), and onChanged is told each changed set in that pass.
 */
public final class x_2 {
    public final ua.c_2<Object, Object> a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    public final kotlin.jvm.functions.Function1<Set<?>, ?> onChanged;
    private final List<Set<?>> drained = new ArrayList<>();

    public x_2(ua.c_2<Object, Object> onChangedExecutor, kotlin.jvm.functions.Function1<Set<?>, ?> onChanged) {
        this.a = onChangedExecutor;
        this.onChanged = onChanged;
    }

    /** drainChanges: takes the pending change sets; whether there were any to notify. */
    public static boolean a(x_2 observer) {
        Object pending = observer.b.getAndSet(null);
        if (pending == null) {
            return false;
        }
        synchronized (observer.drained) {
            if (pending instanceof Set) {
                observer.drained.add((Set<?>) pending);
            } else {
                for (Object set : (Collection<?>) pending) {
                    observer.drained.add((Set<?>) set);
                }
            }
        }
        // True whenever any set was pending; Compose's drainChanges is true only when a set
        // touched a value that some observed scope read.
        return true;
    }

    /** sendNotifications: tells onChanged each drained change set, in order. */
    public void sendNotifications() {
        List<Set<?>> sets;
        synchronized (drained) {
            sets = new ArrayList<>(drained);
            drained.clear();
        }
        for (Set<?> set : sets) {
            onChanged.invoke(set);
        }
    }
}
