/*
 * Holds the id that tells the editor's list entries apart, fixed once it is made.
 */
package app.models;

/**
 * An entry of the photo editor's list of actions (crop, filter, draw, ...), known by its id.
 */
public final class EditorOption {
    public final int id;

    public EditorOption(int id) {
        this.id = id;
    }
}
