/*
 * Groups the checkbox views of a mask dialog so that one listener can read them together.
 * ApplyClickListener, for any kind but 4, ORs the bit of each checked box into the media filter
 * mask it stores.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.views.MyAppCompatCheckbox;

/**
 * The views of a dialog made of checkboxes, one per bit of a stored mask (the bit each one stands
 * for is in its name), in a scrolling list. kind names the dialog: 3 is the filter of the media
 * types that the gallery shows.
 */
public final class CheckboxGroupBinding implements ViewBinding {
    public final ScrollView root;
    public final MyAppCompatCheckbox bit64Checkbox;
    public final MyAppCompatCheckbox bit32Checkbox;
    public final MyAppCompatCheckbox bit128Checkbox;
    public final MyAppCompatCheckbox bit2048Checkbox;
    public final MyAppCompatCheckbox bit16Checkbox;
    public final MyAppCompatCheckbox bit1Checkbox;
    public final MyAppCompatCheckbox bit2Checkbox;
    public final MyAppCompatCheckbox bit8Checkbox;
    public final MyAppCompatCheckbox bit4Checkbox;
    /**
     * kind is only stored; nothing in this class reads it.
     */
    public final int kind;

    /**
     * The boxes are taken in an order unrelated to their bits (64, 32, 128, 2048, 16, 1, 2, 8, 4),
     * so each argument must be matched to its parameter name, not to its position in a bit
     * sequence.
     */
    public CheckboxGroupBinding(ScrollView root, MyAppCompatCheckbox bit64Checkbox, MyAppCompatCheckbox bit32Checkbox,
            MyAppCompatCheckbox bit128Checkbox, MyAppCompatCheckbox bit2048Checkbox, MyAppCompatCheckbox bit16Checkbox,
            MyAppCompatCheckbox bit1Checkbox, MyAppCompatCheckbox bit2Checkbox, MyAppCompatCheckbox bit8Checkbox,
            MyAppCompatCheckbox bit4Checkbox, int kind) {
        this.root = root;
        this.bit64Checkbox = bit64Checkbox;
        this.bit32Checkbox = bit32Checkbox;
        this.bit128Checkbox = bit128Checkbox;
        this.bit2048Checkbox = bit2048Checkbox;
        this.bit16Checkbox = bit16Checkbox;
        this.bit1Checkbox = bit1Checkbox;
        this.bit2Checkbox = bit2Checkbox;
        this.bit8Checkbox = bit8Checkbox;
        this.bit4Checkbox = bit4Checkbox;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        // Returns the ScrollView that wraps all the boxes.
        return root;
    }
}
