/*
 * Receives drag start, drag end and item moves between two positions.
 */
package app.contacts2;

public interface ItemDragListener {
    void onDragEnded();

    void onDragStarted();

    void onItemMoved(int i, int i2);
}
