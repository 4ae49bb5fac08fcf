package app.adapters;

/**
 * Marks a list row whose position the user can change by dragging it.
 */
public interface DraggableViewHolder {
}
