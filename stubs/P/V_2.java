package P;

/**
 * Stand-in for the Compose runtime's MovableContent under the minified name the code calls:
 * {@link #a} is the composable content, a three-argument function (parameter, composer, changed
 * flags). The real class is final, so this is a plain holder.
 *
 * @param <T> the type of the parameter
 */
public final class V_2<T> {
    /** The content lambda. */
    public final ua.f_2 a;

    public V_2(ua.f_2 content) {
        this.a = content;
    }
}
