package registry;

/**
 * Stand-in for Compose runtime-saveable's SaveableStateRegistry under the invented name the code
 * passes on (the parent registry of a state holder).
 */
public interface StateRegistry {
}
