package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for AndroidX Biometric's default prompt executor under the name the code calls: it
 * runs each task on the main thread. kind is the variant the code asks for.
 */
public class ResultHandler implements Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
