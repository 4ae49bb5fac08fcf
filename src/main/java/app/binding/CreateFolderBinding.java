/*
 * Inflates dialog_create_new_folder without a parent and looks up the path label and the name
 * field by id once, so dialog code reaches them as fields. getRoot hands the inflated view to
 * whatever shows the dialog.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.views.MyTextView;
import com.fenneria.gallery.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the dialog that creates a folder (dialog_create_new_folder): the path of the folder
 * it goes into and the field for the new folder's name.
 */
public final class CreateFolderBinding implements ViewBinding {
    public final View root;
    public final MyTextView folderPath;
    public final TextInputEditText folderName;

    private CreateFolderBinding(View root) {
        this.root = root;
        this.folderPath = root.findViewById(R.id.folder_path);
        this.folderName = root.findViewById(R.id.folder_name);
    }

    public static CreateFolderBinding inflate(LayoutInflater inflater) {
        // The null parent means no parent layout parameters are applied and the view is not
        // attached; the caller places it.
        return new CreateFolderBinding(inflater.inflate(R.layout.dialog_create_new_folder, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
