/*
 * Keeps the crop screen's views in final fields, and getRoot returns root as the binding's top
 * view. chevronBinding is typed Object, so users cast it before use. root and mainCoordinator
 * share a type, so swapping those two constructor arguments still compiles and binds the wrong
 * view.
 */
package app.gallery.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of the wallpaper crop screen (layout 0x7f0d002c): the view that shows the picture
 * with its crop window, the toolbar, and the aspect-ratio chevrons. It is built by BindingFactory
 * (case 12).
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

    @Override
    public View getRoot() {
        return root;
    }
}
