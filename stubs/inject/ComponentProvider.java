package inject;

import javax.inject.Provider;

/**
 * Stand-in for javax.inject's Provider as the generated component uses it.
 */
public interface ComponentProvider extends Provider<Object> {
}
