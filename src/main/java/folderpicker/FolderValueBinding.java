/*
 * A hand-built ViewBinding that holds the root view and two text fields of a save-as dialog,
 * exactly as the constructor receives them.
 */
package folderpicker;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of a save-as dialog: the file name field and the folder field (which opens the folder
 * picker when tapped).
 */
public final class FolderValueBinding implements ViewBinding {
    public final View root;
    public final TextInputEditText filenameValue;
    public final TextInputEditText pathField;

    public FolderValueBinding(View root, TextInputEditText filenameValue, TextInputEditText pathField) {
        this.root = root;
        this.filenameValue = filenameValue;
        this.pathField = pathField;
    }

    @Override
    public View getRoot() {
        // Returns the root passed in; the two fields are expected inside it, though nothing here
        // checks that.
        return root;
    }
}
