/*
 * Pairs a radio choice's label with its value; the int given to the constructor is stored boxed,
 * as an Integer, in the Object field value.
 */
package app.models;

/**
 * One choice of a radio-items dialog: the value handed back when it is picked, and its label.
 */
public final class ZoomOption {
    public final Object value;
    public final String title;

    public ZoomOption(int value, String title) {
        this.value = value;
        this.title = title;
    }
}
