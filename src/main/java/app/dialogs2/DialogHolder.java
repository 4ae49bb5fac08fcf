/*
 * Shared mutable state for one picker dialog, filled in by the code that builds the dialog and
 * read by its handlers. The color picker keeps its color in hsv and redraws through the two
 * runnables, which update and refresh run. dismiss and notifyDismissed together make a cancel:
 * close the dialog, then report false and 0.
 */
package app.dialogs2;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.functions.Function2;

/**
 * The state of a picker dialog: the dialog while it shows, and the consumer that is told the
 * outcome (whether a value was picked, and the value; a cancel gives false and 0).
 */
public final class DialogHolder {
    public AppCompatDialog dialog;
    /**
     * Called with a Boolean that says whether a value was picked, then the value.
     */
    public Function2 consumer;
    /** In the colour picker: the arrow beside the hex field, tinted with the text colour. */
    public android.widget.ImageView hexArrow;
    /** In the colour picker: true while the hue is being dragged, when typed hex values are ignored. */
    public boolean locked;
    /** In the colour picker: the colour being picked, as hue, saturation and value. */
    public final float[] hsv = new float[3];
    /** In the colour picker: redraws the hue parts of the picker from hsv; set by whoever builds the picker's views. */
    public Runnable onHueChanged;
    /** In the colour picker: moves the picker's cursor to the colour in hsv; set by whoever builds the picker's views. */
    public Runnable onColorMoved;

    /** updateHue: redraws the hue parts of the picker from hsv. */
    public void update() {
        // Until the views are built and onHueChanged is set, this does nothing.
        if (onHueChanged != null) {
            onHueChanged.run();
        }
    }

    /** moveColorPicker: moves the picker's cursor to the colour in hsv. */
    public void refresh() {
        if (onColorMoved != null) {
            onColorMoved.run();
        }
    }

    /** In a value picker: the text that shows the value being picked. */
    public android.widget.TextView valueView;

    /** The text a value picker shows for a value. */
    public static String formatValue(int value) {
        // The plain decimal form of the value, so 42 shows as "42" and -5 as "-5".
        return String.valueOf(value);
    }

    /** Closes the dialog, when it shows. */
    public void dismiss() {
        // The field is not cleared, so a later call dismisses the same dialog again.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Tells the consumer that the dialog closed without a pick: false and 0. */
    public void notifyDismissed() {
        if (consumer != null) {
            // Nothing is reported while no consumer is set.
            consumer.invoke(Boolean.FALSE, 0);
        }
    }
}
