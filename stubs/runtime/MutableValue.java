package runtime;

/**
 * Stand-in for the Compose runtime's MutableState under another name the code calls (the results
 * of mutableStateOf and rememberUpdatedState).
 *
 * @param <T> the type of the value
 */
public interface MutableValue<T> extends MutableState<T> {
}
