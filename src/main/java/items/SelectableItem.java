/*
 * A single id-only item; the id is final, so a pick stays tied to it.
 */
package items;

/**
 * An item of a list the user picks one entry from; the pick is remembered by {@link #id}.
 */
public final class SelectableItem {
    public final long id;

    public SelectableItem(long id) {
        this.id = id;
    }
}
