package tasks;

import java.util.ArrayDeque;

/**
 * Stand-in for Play services' internal listener queue of a Task (com.google.android.gms.tasks.zzr)
 * under an invented name: the entries wait until the task completes, then each one is delivered
 * once, in order.
 */
public final class ListenerQueue {
    private final Object lock = new Object();
    private ArrayDeque<ListenerEntry> queue;
    private boolean flushing;

    /** Adds an entry that waits for the task. */
    public void enqueue(ListenerEntry entry) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(entry);
        }
    }

    /** Delivers every waiting entry for the completed task. */
    public void flush(Task<?> task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            ListenerEntry entry;
            synchronized (lock) {
                entry = queue.poll();
                if (entry == null) {
                    flushing = false;
                    return;
                }
            }
            entry.deliver(task);
        }
    }
}
