/*
 * Receives scroll-consumed notifications; the overscroll offset defaults to zero.
 */
package app.gallery.layout;

public interface ScrollCallback {

    default float getOverscrollOffset() {
        return 0;
    }

    void onScrollConsumed(P0.b_2 source, int value, int[] index, int[] oldIndex);

}
