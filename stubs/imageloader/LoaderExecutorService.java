package imageloader;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for an image loader's executor service under the name the code calls: a
 * ThreadPoolExecutor whose queue may be a PriorityBlockingQueue without comparator. Every task it
 * queues is therefore wrapped in a Comparable task; tasks run in the order they were handed in.
 */
public class LoaderExecutorService extends ThreadPoolExecutor {
    private static final AtomicLong SEQUENCE = new AtomicLong();

    public LoaderExecutorService(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    @Override
    public void execute(Runnable command) {
        if (command instanceof OrderedTask) {
            super.execute(command);
        } else {
            super.execute(new OrderedTask<Object>(command, null));
        }
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new OrderedTask<T>(runnable, value);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new OrderedTask<T>(callable);
    }

    /** A future task that sorts by the order in which it was created. */
    static final class OrderedTask<T> extends FutureTask<T> implements Comparable<OrderedTask<?>> {
        final long sequence = SEQUENCE.getAndIncrement();

        OrderedTask(Runnable runnable, T value) {
            super(runnable, value);
        }

        OrderedTask(Callable<T> callable) {
            super(callable);
        }

        @Override
        public int compareTo(OrderedTask<?> other) {
            return Long.compare(sequence, other.sequence);
        }
    }
}
