package lazy;

/**
 * Stand-in for Compose foundation's LazyLayoutAnimateItemElement node (an item's animation specs)
 * under the name the code calls: {@link #fadeInSpec} and {@link #placementSpec} (either null when
 * not animated).
 */
public class ItemAnimationNode {
    public Object fadeInSpec;
    public Object placementSpec;

    public ItemAnimationNode(Object fadeInSpec, Object placementSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
    }
}
