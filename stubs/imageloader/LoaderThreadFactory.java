package imageloader;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for an image loader's thread factory under the name the code calls. Its threads run
 * at background priority and are numbered in creation order.
 */
public class LoaderThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    public LoaderThreadFactory() {
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        }, "ImageLoader-" + count.incrementAndGet());
        return thread;
    }
}
