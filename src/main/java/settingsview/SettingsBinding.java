/*
 * Holds the views of the settings dialog as they are passed to the constructor. The text field and
 * the five checkboxes are public fields that callers read and set, and getRoot returns the view
 * given as root without any change, as the ViewBinding contract expects.
 */
package settingsview;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of a settings dialog with a text field and five checkbox rows.
 */
public final class SettingsBinding implements ViewBinding {
    public final View root;
    public final TextInputEditText editor;
    public final MyAppCompatCheckbox checkbox1, checkbox2, checkbox3, checkbox4, checkbox5;

    public SettingsBinding(View root, TextInputEditText editor, MyAppCompatCheckbox checkbox1, MyAppCompatCheckbox checkbox2,
            MyAppCompatCheckbox checkbox3, MyAppCompatCheckbox checkbox4, MyAppCompatCheckbox checkbox5) {
        this.root = root;
        this.editor = editor;
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.checkbox3 = checkbox3;
        this.checkbox4 = checkbox4;
        this.checkbox5 = checkbox5;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
