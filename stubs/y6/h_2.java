package y6;

import android.widget.AutoCompleteTextView;

/**
 * Stand-in for Material Components' DropdownMenuEndIconDelegate (the drop-down arrow of an
 * exposed drop-down menu) under the minified name the code calls: u() opens the drop-down when it
 * is closed and closes it when it is open.
 */
public class h_2 {
    public AutoCompleteTextView autoCompleteTextView;

    public void u() {
        if (autoCompleteTextView == null) {
            return;
        }
        // This stub only toggles the popup, while the Material delegate also flips the arrow
        // icon's checked state.
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
    }
}
