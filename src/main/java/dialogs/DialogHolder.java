/*
 * Pairs a shown message dialog with the callback to run after it; both are plain Objects that can
 * be reassigned.
 */
package dialogs;

/**
 * Holds a message dialog that is being shown and the callback (a Function0) to run once the
 * dialog is dismissed. Either may be null.
 */
public final class DialogHolder {
    public Object dialog;
    public Object callback;

    public DialogHolder(Object dialog, Object callback) {
        this.dialog = dialog;
        this.callback = callback;
    }
}
