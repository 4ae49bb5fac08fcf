/*
 * Holds one final id; equals is not overridden, so compare resourceId values, not items.
 */
package app.items;

/**
 * A list entry named by a string resource. Lists are filtered by comparing resourceId with a
 * string's id.
 */
public final class ResourceItem {
    public final int resourceId;

    public ResourceItem(int resourceId) {
        this.resourceId = resourceId;
    }
}
