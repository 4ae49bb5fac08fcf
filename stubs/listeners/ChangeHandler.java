package listeners;

/**
 * Stand-in for a library's change callback under the name the code uses: told a state's current
 * value and the value registered for the same key.
 */
public interface ChangeHandler extends functions.BiAction<Object, Object, Object> {
}
