/*
 * Holds drawable ids; an array passed to the varargs is kept, not copied.
 */
package images;

/**
 * The images a view shows, given as drawable resource ids in the order they are shown.
 */
public final class ImageSource {
    public final int[] drawableIds;

    public ImageSource(int... drawableIds) {
        this.drawableIds = drawableIds;
    }
}
