package va;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the minified name va.j that the code
 * extends. It is the real Lambda, so its subclasses keep their arity and Kotlin's toString.
 *
 * @param <R> the return type of the function
 */
public abstract class j<R> extends kotlin.jvm.internal.Lambda<R> {
    public j(int arity) {
        super(arity);
    }
}
