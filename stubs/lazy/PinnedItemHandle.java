package lazy;

/**
 * Stand-in for Compose foundation's LazyLayoutPinnableItem (PinnedHandle) under the name the code
 * calls: release unpins the item.
 */
public interface PinnedItemHandle {
    void release();
}
