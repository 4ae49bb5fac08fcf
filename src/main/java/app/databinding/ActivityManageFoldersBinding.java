/*
 * Inflates the folder-management layout and keeps direct references to its toolbar, folder list
 * and empty-list text. Screens then reach these views without looking them up again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.gallery.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of the screens that manage a list of folders, the hidden and the included ones
 * (layout activity_manage_folders): the toolbar with the add item, the list of folders and the
 * text shown when it is empty.
 */
public final class ActivityManageFoldersBinding implements ViewBinding {
    public final ViewGroup root;
    public final MaterialToolbar toolbar;
    public final MyRecyclerView manageFoldersList;
    public final MyTextView manageFoldersPlaceholder;

    private ActivityManageFoldersBinding(ViewGroup root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so these fields may be null
        // instead of failing at inflation.
        this.toolbar = root.findViewById(R.id.manage_folders_toolbar);
        this.manageFoldersList = root.findViewById(R.id.manage_folders_list);
        this.manageFoldersPlaceholder = root.findViewById(R.id.manage_folders_placeholder);
    }

    public static ActivityManageFoldersBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must attach root itself;
        // the layout's root must be a ViewGroup for the cast.
        return new ActivityManageFoldersBinding((ViewGroup) inflater.inflate(R.layout.activity_manage_folders, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
