/*
 * Plain mutable state shared by the picker dialog's code. update is its only logic: it keeps the
 * picked colour and shows it as text while views exist.
 */
package app.dialogs2;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.functions.Function2;

/**
 * The state of a second picker dialog: the dialog while it shows, and the consumer that is told
 * the outcome (whether a value was picked, and the value; a cancel gives false and 0).
 */
public final class ProgressDialogHolder {
    public AppCompatDialog dialog;
    public Function2 consumer;

    /** The context the picker dialog shows in. */
    public android.content.Context context;
    /** The views of the picker dialog while it shows. */
    public app.binding.ColorPickerBinding binding;
    /** The colour picked last. */
    public int currentColor;

    /** A colour was picked in one of the dialog's colour strips: it is kept and its hex code shown. */
    public void update(int color) {
        currentColor = color;
        if (binding != null) {
            // Masking with 0xFFFFFF drops the alpha byte so that six hex digits remain; for
            // example 0xFF336699 shows as #336699.
            binding.secondLabel.setText(String.format("#%06X", 0xFFFFFF & color));
        }
    }
}
