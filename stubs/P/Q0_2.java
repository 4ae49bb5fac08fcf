package P;

/**
 * Stand-in for the Compose runtime's State under the minified name the code calls. It is the real
 * androidx.compose.runtime.State, so stand-in states can be read by real Compose code.
 *
 * @param <T> the type of the value
 */
public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
}
