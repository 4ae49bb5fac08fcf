/*
 * Redraws a picker through a Runnable set by whoever builds its views; refresh does nothing while
 * redraw is null.
 */
package dialogs;

/**
 * A dialog that shows a list of choices; refresh draws the choices again after they changed.
 * Whoever builds the dialog's views sets what redrawing does.
 */
public final class PickerDialog {
    public Runnable redraw;

    public static void refresh(PickerDialog dialog) {
        if (dialog.redraw != null) {
            dialog.redraw.run();
        }
    }
}
