package y6;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Stand-in for Material Components' PasswordToggleEndIconDelegate under the minified name the
 * code calls: f is the password field, q() refreshes the toggle icon's checked state (checked
 * while the password shows).
 */
public class s_2 {
    public EditText f;
    public android.widget.Checkable endIcon;

    public void q() {
        if (endIcon != null && f != null) {
            endIcon.setChecked(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
