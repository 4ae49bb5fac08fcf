/*
 * Looks up the sorting dialog's views once, by id, under the inflated ScrollView root and keeps
 * them as final fields. The dialog code then reads them without repeated lookups. bind casts the
 * root, and the private constructor resolves each child through find. find fails at once with the
 * missing view's resource name, and getRoot returns the same ScrollView for the dialog to show.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import app.common.ViewFinder;

import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyCompatRadioButton;
import com.fenneria.gallery.R;

/**
 * Binding of the sorting dialog's layout (dialog_change_sorting): the sort-by radios, the order
 * radios, the numeric-sorting and this-folder-only checkboxes and the dividers between them.
 */
public final class SortingDialogBinding implements ViewBinding {
    public final ScrollView root;
    public final RadioGroup sortingDialogRadioSorting;
    public final MyCompatRadioButton sortingDialogRadioName;
    public final MyCompatRadioButton sortingDialogRadioPath;
    public final MyCompatRadioButton sortingDialogRadioSize;
    public final MyCompatRadioButton sortingDialogRadioLastModified;
    public final MyCompatRadioButton sortingDialogRadioRandom;
    public final MyCompatRadioButton sortingDialogRadioCustom;
    public final RadioGroup sortingDialogRadioOrder;
    public final MyCompatRadioButton sortingDialogRadioAscending;
    public final MyCompatRadioButton sortingDialogRadioDescending;
    public final MyAppCompatCheckbox sortingDialogNumericSorting;
    public final MyAppCompatCheckbox sortingDialogUseForThisFolder;
    public final ImageView sortingDialogOrderDivider;
    public final ImageView sortingDialogSortingDivider;

    /**
     * Every lookup happens here, so a layout missing any listed id fails at bind time rather than
     * later when that field is first used.
     */
    private SortingDialogBinding(ScrollView root) {
        this.root = root;
        // Each cast assumes the view type the layout has for that id. A view of another type
        // throws ClassCastException instead of the missing-view error.
        this.sortingDialogRadioSorting = (RadioGroup) find(root, R.id.sorting_dialog_radio_sorting);
        this.sortingDialogRadioName = (MyCompatRadioButton) find(root, R.id.sorting_dialog_radio_name);
        this.sortingDialogRadioPath = (MyCompatRadioButton) find(root, R.id.sorting_dialog_radio_path);
        this.sortingDialogRadioSize = (MyCompatRadioButton) find(root, R.id.sorting_dialog_radio_size);
        this.sortingDialogRadioLastModified = (MyCompatRadioButton) find(root, R.id.sorting_dialog_radio_last_modified);
        this.sortingDialogRadioRandom = (MyCompatRadioButton) find(root, R.id.sorting_dialog_radio_random);
        this.sortingDialogRadioCustom = (MyCompatRadioButton) find(root, R.id.sorting_dialog_radio_custom);
        this.sortingDialogRadioOrder = (RadioGroup) find(root, R.id.sorting_dialog_radio_order);
        this.sortingDialogRadioAscending = (MyCompatRadioButton) find(root, R.id.sorting_dialog_radio_ascending);
        this.sortingDialogRadioDescending = (MyCompatRadioButton) find(root, R.id.sorting_dialog_radio_descending);
        this.sortingDialogNumericSorting = (MyAppCompatCheckbox) find(root, R.id.sorting_dialog_numeric_sorting);
        this.sortingDialogUseForThisFolder = (MyAppCompatCheckbox) find(root, R.id.sorting_dialog_use_for_this_folder);
        this.sortingDialogOrderDivider = (ImageView) find(root, R.id.sorting_dialog_order_divider);
        this.sortingDialogSortingDivider = (ImageView) find(root, R.id.sorting_dialog_sorting_divider);
    }

    /** Binds the inflated layout; throws when one of its views is missing. */
    public static SortingDialogBinding bind(View view) {
        // view must be the layout's root ScrollView; any other root type fails this cast before a
        // single child is looked up.
        return new SortingDialogBinding((ScrollView) view);
    }

    private static View find(View root, int id) {
        // A null result means no view with this id exists under root.
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            // getResourceName puts the id's name in the message instead of its raw number. The
            // NullPointerException is not caught here and ends the bind.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
