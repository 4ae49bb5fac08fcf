package saving;

/**
 * Stand-in for Compose runtime-saveable's SaveableStateHolderImpl (package-private in Compose)
 * under the invented name the code uses: validator is its parentSaveableStateRegistry, the
 * registry of the composition around it, or null when there is none.
 */
public class ValidatorHolder {
    public Validator validator;
}
