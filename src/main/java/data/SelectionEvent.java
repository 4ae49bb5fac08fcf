/*
 * An immutable event that carries one position, set once in the constructor.
 */
package data;

/**
 * What the user picked in a choice sheet (BaseDialogFragment): the position of the option in the
 * sheet's list.
 */
public class SelectionEvent {
    public final int position;

    public SelectionEvent(int position) {
        this.position = position;
    }
}
