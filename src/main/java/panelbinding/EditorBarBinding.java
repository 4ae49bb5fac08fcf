/*
 * An immutable view binding holding a bar's root and its five child views in slot order, with kind
 * telling which bar the five views belong to.
 */
package panelbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One bar of five views at the bottom of the photo editor: the aspect ratios (kind 1, five
 * labels), the crop and rotate actions (kind 2, five icons) or the primary actions (kind 3, a label,
 * three icons and a label).
 */
public final class EditorBarBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The slots are typed as View because, depending on kind, a slot holds a label or an icon; a
     * caller must check kind before casting a slot to a more specific view type.
     */
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final int kind;

    public EditorBarBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
