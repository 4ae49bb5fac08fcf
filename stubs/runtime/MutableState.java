package runtime;

/**
 * Stand-in for the Compose runtime's MutableState under the name the code calls. It is the
 * minified stand-in {@link P.Y_2}, hence the real androidx.compose.runtime.MutableState.
 *
 * @param <T> the type of the value
 */
public interface MutableState<T> extends P.Y_2<T> {
}
