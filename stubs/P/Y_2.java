package P;

/**
 * Stand-in for the Compose runtime's MutableState under the minified name the code calls. It is
 * the real androidx.compose.runtime.MutableState; {@link q_2#K(Object)} makes instances that hand on
 * to a real snapshot state.
 *
 * @param <T> the type of the value
 */
public interface Y_2<T> extends Q0_2<T>, androidx.compose.runtime.MutableState<T> {
}
