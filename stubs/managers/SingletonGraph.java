package managers;

/**
 * Stand-in for the singleton component interface that Hilt generates, under the name the code
 * uses.
 */
public interface SingletonGraph {
}
