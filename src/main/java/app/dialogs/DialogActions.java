/*
 * Immutable holder that passes a dialog's close action from the screen to the dialog.
 */
package app.dialogs;

/** The actions of a dialog's buttons, as the screen that shows it hands them in: onClose runs when the dialog closes. */
public final class DialogActions {
    public final ua.a_2<?> onClose;

    public DialogActions(ua.a_2<?> onClose) {
        this.onClose = onClose;
    }
}
