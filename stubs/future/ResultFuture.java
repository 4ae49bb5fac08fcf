package future;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Stand-in for WorkManager's SettableFuture under the invented name the code uses: a future that
 * the code completes with set or setException; hands on to AndroidX's AbstractResolvableFuture.
 */
public final class ResultFuture<V> extends AbstractResolvableFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
