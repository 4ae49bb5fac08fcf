/*
 * Holds a text field that is fixed at construction, and a dialog reference, typed as a plain
 * Object, that stays null until something assigns it.
 */
package prompts;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A dialog that asks the user to type a value: the {@link #inputField} to type it in and the
 * {@link #dialog} once it shows (set by the dialog's show callback).
 */
public final class InputDialog {
    public final TextInputEditText inputField;
    public Object dialog;

    public InputDialog(TextInputEditText inputField) {
        this.inputField = inputField;
    }
}
