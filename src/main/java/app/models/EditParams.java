/*
 * Holds the path of the edited image's file, fixed once it is made.
 */
package app.models;

/** The outcome of an edit in the editor: the file the edited image was written to. */
public final class EditParams {
    public final String path;

    public EditParams(String path) {
        this.path = path;
    }
}
