package scheduling;

/**
 * Stand-in for a library's scheduler under the name the code calls: the executor its work is
 * submitted to.
 */
public class TaskScheduler {
    public final Object executor;

    public TaskScheduler(Object executor) {
        this.executor = executor;
    }
}
