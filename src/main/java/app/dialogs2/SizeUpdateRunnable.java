/*
 * Writes precomputed size figures into a PropertiesDialog's layout when run. The size text is
 * always set; for a directory, the file count and the direct-children count are set too. Each
 * value goes into the property_value text view inside its row under the binding root.
 */
package app.dialogs2;

import com.fenneria.gallery.R;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.binding.PropertiesBinding;
import models.FileDirItem;
import app.properties.PropertiesDialog;

import com.fenneria.commons.views.MyTextView;

import runtime.Intrinsics;

public final class SizeUpdateRunnable implements Runnable {
    /**
     * Typed as Object and shown through toString(), so an Integer 7, for example, shows as "7".
     */
    public final Object directChildrenCount;
    public final FileDirItem fileDirItem;
    public final int fileCount;
    public final PropertiesDialog owner;
    public final String size;

    public SizeUpdateRunnable(PropertiesDialog propertiesDialog, String str, FileDirItem item, int i, Object obj) {
        this.owner = propertiesDialog;
        this.size = str;
        this.fileDirItem = item;
        this.fileCount = i;
        this.directChildrenCount = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All four captured values are null-checked before any view changes, even though the two
        // counts are used only for directories.
        Intrinsics.checkNotNullParameter("this$0", owner);
        Intrinsics.checkNotNullParameter("$size", size);
        Intrinsics.checkNotNullParameter("$fileDirItem", fileDirItem);
        Intrinsics.checkNotNullParameter("$directChildrenCount", directChildrenCount);
        PropertiesBinding binding = (PropertiesBinding) owner.binding;
        ((MyTextView) ((RelativeLayout) ((LinearLayout) binding.root).findViewById(R.id.properties_size)).findViewById(R.id.property_value)).setText(size);
        // For a plain file, the count rows are left untouched. For a directory, a fileCount of 42
        // shows as "42".
        if (fileDirItem.isDirectory) {
            LinearLayout linearLayout = (LinearLayout) binding.root;
            ((MyTextView) ((RelativeLayout) linearLayout.findViewById(R.id.properties_files_count)).findViewById(R.id.property_value)).setText(String.valueOf(fileCount));
            ((MyTextView) ((RelativeLayout) linearLayout.findViewById(R.id.properties_direct_children_count)).findViewById(R.id.property_value)).setText(directChildrenCount.toString());
        }
    }
}
