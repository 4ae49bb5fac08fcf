package y6;

import android.widget.EditText;

/**
 * Stand-in for Material Components' ClearTextEndIconDelegate (the clear-text end icon of a
 * TextInputLayout) under the minified name the code calls: i is the field's EditText, q()
 * refreshes the end icon after the text changed.
 */
public class c_2 {
    public EditText i;
    public android.view.View endIcon;

    /** Shows the clear icon only while the field has text. */
    public void q() {
        if (endIcon != null && i != null) {
            endIcon.setVisibility(i.getText() != null && i.getText().length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
