/*
 * Holds the image viewer's views after they have been found elsewhere; it does no inflating or
 * lookup itself.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the image viewer's layout: the picture and the close button over it. kind tells the
 * layout it was built for.
 */
public final class PhotoViewerBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageButton closeButton;
    public final ImageView imageView;
    /**
     * Kept as given; no code here reads it, and it does not change which views are held.
     */
    public final int kind;

    public PhotoViewerBinding(FrameLayout root, ImageButton closeButton, ImageView imageView, int kind) {
        this.root = root;
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        // Returns the same FrameLayout as root, which meets ViewBinding for code that accepts any
        // binding.
        return root;
    }
}
