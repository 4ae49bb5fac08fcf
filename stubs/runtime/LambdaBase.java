package runtime;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name runtime.LambdaBase that the code
 * extends. It is the real Lambda.
 *
 * @param <R> the return type of the function
 */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
