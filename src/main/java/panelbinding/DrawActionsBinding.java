/*
 * A view binding whose view fields are public and mutable, created with only a kind and filled in
 * one by one afterwards; getRoot returns whatever root was last set.
 */
package panelbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.views.MySeekBar;

/**
 * The drawing tools bar of the photo editor: the colour, undo and redo icons, the frame around
 * the colour swatch and the stroke-width seek bar. BindingFactory creates it empty (kind 0) and
 * sets the views one by one.
 */
public final class DrawActionsBinding implements ViewBinding {
    public final int kind;
    /**
     * Null until assigned, so getRoot returns null if called before the factory sets root.
     */
    public View root;
    public ImageView firstIcon;
    public FrameLayout frame;
    public ImageView secondIcon;
    public ImageView thirdIcon;
    public ImageView fourthIcon;
    public ImageView fifthIcon;
    public ImageView sixthIcon;
    public MySeekBar seekBar;

    public DrawActionsBinding(int kind) {
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
