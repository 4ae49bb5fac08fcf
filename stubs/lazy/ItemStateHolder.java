package lazy;

/**
 * Stand-in for Compose foundation's LazySaveableStateHolder entry of an item under the name the
 * code calls: release drops the state kept for the item.
 */
public interface ItemStateHolder {
    void release();
}
