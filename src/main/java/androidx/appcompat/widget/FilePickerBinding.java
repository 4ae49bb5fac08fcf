/*
 * Holds the views of the file picker layout. bind casts the given root to CoordinatorLayout and
 * looks up the breadcrumbs, list and placeholder by id. The constructor looks up the floating
 * button itself.
 */
package androidx.appcompat.widget;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenneria.gallery.R;

/**
 * Binding of the file picker dialog's layout (dialog_filepicker): the root CoordinatorLayout, the
 * path's breadcrumbs, the list of the current folder's items and the text shown while that list
 * is empty or loading, and the button that creates a folder.
 */
public final class FilePickerBinding {
    public final CoordinatorLayout root;
    public final View breadcrumbs;
    public final View filepickerList;
    public final View filepickerPlaceholder;
    public final View filepickerFab;

    private FilePickerBinding(CoordinatorLayout root, View breadcrumbs, View filepickerList, View filepickerPlaceholder) {
        this.root = root;
        // The button is found from the root here rather than passed in, so bind has only three ids
        // to look up.
        this.filepickerFab = root.findViewById(R.id.filepicker_fab);
        this.breadcrumbs = breadcrumbs;
        this.filepickerList = filepickerList;
        this.filepickerPlaceholder = filepickerPlaceholder;
    }

    public static FilePickerBinding bind(View root) {
        // The cast throws ClassCastException when the root is not a CoordinatorLayout; an id
        // missing from the layout leaves null in its field.
        return new FilePickerBinding((CoordinatorLayout) root, root.findViewById(R.id.filepicker_breadcrumbs),
                root.findViewById(R.id.filepicker_list), root.findViewById(R.id.filepicker_placeholder));
    }
}
