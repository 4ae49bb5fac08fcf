/*
 * Receives a single callback when two items swap positions.
 */
package app.contacts2;

public interface ItemMoveListener {
    void onItemSwapped(int i, int i2);
}
