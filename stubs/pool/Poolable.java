package pool;

/**
 * Stand-in for Glide's Poolable under the name the code calls: a key object that goes back to
 * its pool through offer() once it is no longer needed.
 */
public interface Poolable {
    void offer();
}
