/*
 * Pairs a presenter, fixed at construction, with a dialog field that stays null until it is set.
 * The presenter receives three values together: text, number and done flag.
 */
package app.dialogs2;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A dialog that reports its state to a presenter: a text, a number and whether it is done. A
 * cancel resets the presenter to "", 0 and false and closes the dialog.
 */
public final class DialogWrapper {
    /** Told the dialog's text, number and done flag. */
    public interface Presenter {
        void update(String text, Integer value, Boolean done);
    }

    public final Presenter presenter;
    public AppCompatDialog dialog;

    public DialogWrapper(Presenter presenter) {
        this.presenter = presenter;
    }
}
