package va;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name va.Lambda that the code
 * extends. It is the real Lambda.
 *
 * @param <R> the return type of the function
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
