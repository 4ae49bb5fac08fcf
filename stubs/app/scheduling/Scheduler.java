package app.scheduling;

import okhttp3.internal.concurrent.TaskRunner;

/**
 * Stand-in for OkHttp's TaskRunner under the invented name the code uses: {@link #DEFAULT} holds
 * the real TaskRunner.INSTANCE.
 */
public final class Scheduler {
    public static final Scheduler DEFAULT = new Scheduler(TaskRunner.INSTANCE);

    public final TaskRunner runner;

    private Scheduler(TaskRunner runner) {
        this.runner = runner;
    }
}
