/*
 * Keeps the dialog in a public field; it stays null until it is set.
 */
package app.dialogs2;

import androidx.appcompat.app.AlertDialog;

/**
 * The owner of a dialog that keeps the dialog while it shows, so that it can close it later.
 */
public class DialogHost {
    public AlertDialog dialog;
}
