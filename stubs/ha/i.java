package ha;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's synchronized lazy value (kotlin.SynchronizedLazyImpl) under the minified
 * name ha.i that the code holds. It hands on to the real lazy of kotlin-stdlib, so it is also a
 * kotlin.Lazy.
 *
 * @param <T> the type of the value
 */
public final class i<T> implements c_2<T>, kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public i(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
