package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' com.google.android.gms.tasks.TaskExecutors under the invented name
 * the code uses: {@link #main} runs listeners on the main thread.
 */
public final class ListenerExecutors {
    /** MAIN_THREAD: posts to the main looper. */
    public static final Executor main = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private ListenerExecutors() {
    }
}
