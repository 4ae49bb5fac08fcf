package app.gallery.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of the wallpaper crop screen (layout 0x7f0d002c): the view that shows the picture
 * with its crop window, the toolbar, and the aspect-ratio chevrons (kept as built by the binding
 * factory).
 */
public final class CropBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Object chevronBinding;
    public final CropImageView cropImageView;
    public final CoordinatorLayout mainCoordinator;
    public final MaterialToolbar toolbar;

    public CropBinding(CoordinatorLayout root, Object chevronBinding, CropImageView cropImageView,
            CoordinatorLayout mainCoordinator, MaterialToolbar toolbar) {
        this.root = root;
        this.chevronBinding = chevronBinding;
        this.cropImageView = cropImageView;
        this.mainCoordinator = mainCoordinator;
        this.toolbar = toolbar;
    }

    /** Inflates the layout detached and looks its views up; the chevrons are not looked up here. */
    public static CropBinding inflate(LayoutInflater inflater) {
        CoordinatorLayout root = (CoordinatorLayout) inflater.inflate(2131558444, null, false);
        return new CropBinding(root, null, root.findViewById(2131362235), root, root.findViewById(2131363156));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
