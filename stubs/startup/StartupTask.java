package startup;

import android.content.Context;

/**
 * Stand-in for a Google Mobile Ads SDK start-up runnable (a merged lambda class) under the invented
 * name the code uses; the code runs kind 26 on the SDK's background executor with its holder and
 * the context. The SDK's own start-up work is not part of this build, so running it does nothing.
 */
public final class StartupTask implements Runnable {
    private final Object holder;
    private final int kind;
    private final Context context;

    public StartupTask(Object holder, int kind, Context context) {
        this.holder = holder;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
