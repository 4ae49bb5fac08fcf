/*
 * Holds untyped references for dialog code and for a statement on the widgets table, filled in by
 * one of two constructors. Every field is public and mutable, and the fields a constructor leaves
 * out stay null.
 */
package app.media2;

/**
 * Shared holder whose fields serve several roles, as its callers read them: the widgets table
 * (database, statement), the views of the resize and aspect-ratio dialogs (resizeImageWidth,
 * widthInput, heightInput, aspectRatioWidth, valueView) and the dialog's context (activity,
 * dialog, callback, target).
 */
public final class DialogBinding {
    public Object database;
    public Object statement;
    public Object activity;
    public Object dialog;
    public Object callback;
    public Object target;
    public Object widthInput;
    public Object heightInput;
    public Object aspectRatioWidth;
    public Object resizeImageWidth;
    public Object valueView;
    /** The animator that runs on the dialog's views, until it ends. */
    public Object runningAnimator;

    /** The custom aspect ratio dialog's fields: the width (also its first field) and the height. */
    public DialogBinding(Object widthInput, Object heightInput) {
        // aspectRatioWidth and widthInput get the same width field, so code that reads either one
        // sees the same view.
        this.aspectRatioWidth = widthInput;
        this.widthInput = widthInput;
        this.heightInput = heightInput;
    }

    /** The widgets table: statement deletes a widget by its id. */
    public DialogBinding(g3.n_2 database) {
        this.database = database;
        // statement is built on the same database object that this holder keeps.
        this.statement = new database.ViewState(database, 26);
    }
}
