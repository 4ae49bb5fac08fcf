package tasks;

/**
 * Stand-in for a library task whose body waits to run under the name the code calls:
 * runPending(task) runs the pending body once and clears it.
 */
public class DeferredTask {
    public Runnable pending;

    public DeferredTask(Runnable pending) {
        this.pending = pending;
    }

    public static void runPending(DeferredTask task) {
        Runnable body;
        synchronized (task) {
            body = task.pending;
            task.pending = null;
        }
        if (body != null) {
            body.run();
        }
    }
}
