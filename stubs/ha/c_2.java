package ha;

/**
 * Stand-in for Kotlin's kotlin.Lazy under the minified name ha.c_2 that the code calls and
 * implements: a value that is made on first use.
 *
 * @param <T> the type of the value
 */
public interface c_2<T> {
    /** The value, made on the first call. */
    T getValue();
}
