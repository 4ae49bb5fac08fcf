package runtime;

/**
 * Stand-in for the Compose runtime's DerivedState under the name the code calls: a state whose
 * value is computed from other states. It is a real androidx.compose.runtime.State.
 *
 * @param <T> the type of the value
 */
public interface DerivedValue<T> extends P.Q0_2<T> {
}
