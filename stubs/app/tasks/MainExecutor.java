package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for WorkManager's main-thread executor (a merged lambda class) under the invented name
 * the code creates: runs each command on the main thread. kind is the merged lambda's case and
 * owner the task executor that made it.
 */
public final class MainExecutor implements Executor {
    public final int kind;
    public final Object owner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainExecutor(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
