package app.bindings;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of a dialog row that shows a folder: its root and the field holding the folder path.
 */
public final class FolderValueBinding {
    public final View root;
    public final TextInputEditText input;

    public FolderValueBinding(View root, TextInputEditText input) {
        this.root = root;
        this.input = input;
    }
}
