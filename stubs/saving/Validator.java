package saving;

/**
 * Stand-in for Compose runtime-saveable's SaveableStateRegistry under the invented name the code
 * uses: validate is canBeSaved, whether a value can be kept in the saved state (a Bundle).
 */
public interface Validator {
    boolean validate(Object value);
}
