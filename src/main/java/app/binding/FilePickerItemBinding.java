/*
 * Binds one list row. inflate builds a new row for the list's parent without attaching it, and
 * bind wraps a row view that already exists, so a reused row can be bound again. Both paths
 * resolve the three child views by id exactly once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenneria.gallery.R;

/**
 * Binding of a row of the file picker's list (item_filepicker_list): the item's icon or
 * thumbnail, its name and its details (a folder's item count or a file's size).
 */
public final class FilePickerItemBinding implements ViewBinding {
    public final View root;
    public final ImageView itemIcon;
    public final TextView itemName;
    public final TextView itemDetails;

    private FilePickerItemBinding(View root, ImageView itemIcon, TextView itemName, TextView itemDetails) {
        this.root = root;
        this.itemIcon = itemIcon;
        this.itemName = itemName;
        this.itemDetails = itemDetails;
    }

    public static FilePickerItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed only so the row's layout parameters come from it; attachToRoot is
        // false, so whoever holds the list adds the row.
        return bind(inflater.inflate(R.layout.item_filepicker_list, parent, false));
    }

    public static FilePickerItemBinding bind(View root) {
        return new FilePickerItemBinding(root, root.findViewById(R.id.list_item_icon),
                root.findViewById(R.id.list_item_name), root.findViewById(R.id.list_item_details));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
