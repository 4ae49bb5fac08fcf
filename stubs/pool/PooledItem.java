package pool;

/**
 * Stand-in for a pooled holder object of a library under the name the code calls: it carries a
 * value and an extra, both cleared before it goes back to its pool.
 */
public class PooledItem {
    public Object value;
    public Object extra;

    public PooledItem() {
    }
}
