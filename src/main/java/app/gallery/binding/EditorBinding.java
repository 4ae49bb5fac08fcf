/*
 * Keeps the editor's views in final fields, and getRoot returns root. The bottom bars are nested
 * bindings of their own, so their child views are reached through them, not through this class.
 * The constructor checks nothing, so a null passed in stays null in its field.
 */
package app.gallery.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.canhub.cropper.CropImageView;
import com.fenneria.gallery.views.EditorDrawCanvas;
import com.google.android.material.appbar.MaterialToolbar;
import panelbinding.DrawActionsBinding;
import panelbinding.EditorBarBinding;
import panelbinding.ListHolderBinding;

/**
 * The views of the photo editor (layout 0x7f0d0020): the crop view, the picture, the drawing
 * surface and the toolbar, with the bars at the bottom: aspect ratios, crop and rotate actions,
 * drawing tools, the filter list and the primary actions.
 * It is built by BindingFactory, which looks the views up; the fields keep them as given, in the
 * constructor's order.
 */
public final class EditorBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * bottomAspectRatios, bottomCropRotateActions and bottomPrimaryActions share one binding type
     * and are told apart only by their field.
     */
    public final EditorBarBinding bottomAspectRatios;
    public final EditorBarBinding bottomCropRotateActions;
    public final DrawActionsBinding bottomDrawActions;
    public final ListHolderBinding bottomActions;
    public final EditorBarBinding bottomPrimaryActions;
    public final CropImageView cropImageView;
    public final ImageView overlayImageView;
    public final CoordinatorLayout editorCoordinator;
    public final EditorDrawCanvas editorDrawCanvas;
    public final MaterialToolbar editorToolbar;

    /**
     * The list holds three EditorBarBinding parameters and two CoordinatorLayout ones, so a
     * swapped pair still compiles but puts the bars or layouts in the wrong fields.
     */
    public EditorBinding(CoordinatorLayout root, EditorBarBinding bottomAspectRatios, EditorBarBinding bottomCropRotateActions, DrawActionsBinding bottomDrawActions, ListHolderBinding bottomActions, EditorBarBinding bottomPrimaryActions, CropImageView cropImageView, ImageView overlayImageView, CoordinatorLayout editorCoordinator, EditorDrawCanvas editorDrawCanvas, MaterialToolbar editorToolbar) {
        this.root = root;
        this.bottomAspectRatios = bottomAspectRatios;
        this.bottomCropRotateActions = bottomCropRotateActions;
        this.bottomDrawActions = bottomDrawActions;
        this.bottomActions = bottomActions;
        this.bottomPrimaryActions = bottomPrimaryActions;
        this.cropImageView = cropImageView;
        this.overlayImageView = overlayImageView;
        this.editorCoordinator = editorCoordinator;
        this.editorDrawCanvas = editorDrawCanvas;
        this.editorToolbar = editorToolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
