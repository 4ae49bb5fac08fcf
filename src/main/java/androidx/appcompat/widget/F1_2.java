/*
 * Serves as a view binding for a scrolling dialog: root is the ScrollView that getRoot returns,
 * and six checkboxes are kept as final fields named by the numbers 1 to 32. The constructor only
 * stores the views it is given. Finding them in the layout is left to whoever builds it.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.views.MyAppCompatCheckbox;

/**
 * The views of the dialog that picks which extended details the viewer shows: one checkbox per
 * detail flag (the bit each one stands for is in its name), in a scrolling list.
 */
public final class F1_2 implements ViewBinding {
    public final ScrollView root;
    public final MyAppCompatCheckbox bit4Checkbox;
    public final MyAppCompatCheckbox bit1Checkbox;
    public final MyAppCompatCheckbox bit32Checkbox;
    public final MyAppCompatCheckbox bit8Checkbox;
    public final MyAppCompatCheckbox bit16Checkbox;
    public final MyAppCompatCheckbox bit2Checkbox;

    /**
     * The parameters come in the order 4, 1, 32, 8, 16, 2, not ascending. Callers must pass the
     * views in exactly this order, or the fields point at the wrong checkboxes.
     */
    public F1_2(ScrollView root, MyAppCompatCheckbox bit4Checkbox, MyAppCompatCheckbox bit1Checkbox,
            MyAppCompatCheckbox bit32Checkbox, MyAppCompatCheckbox bit8Checkbox, MyAppCompatCheckbox bit16Checkbox,
            MyAppCompatCheckbox bit2Checkbox) {
        this.root = root;
        this.bit4Checkbox = bit4Checkbox;
        this.bit1Checkbox = bit1Checkbox;
        this.bit32Checkbox = bit32Checkbox;
        this.bit8Checkbox = bit8Checkbox;
        this.bit16Checkbox = bit16Checkbox;
        this.bit2Checkbox = bit2Checkbox;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
