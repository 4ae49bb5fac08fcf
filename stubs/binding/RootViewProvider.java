package binding;

/**
 * Stand-in for a library callback interface under the invented name the code implements; the code
 * calls none of its members through this type.
 */
public interface RootViewProvider {
}
