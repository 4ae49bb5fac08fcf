package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import com.fenneria.commons.views.LineColorPickerGrid;
import com.fenneria.commons.views.MyTextView;

import app.viewbinding.BindingContract;

/**
 * Unlike the other bindings here, the root is a ScrollView rather than a CoordinatorLayout, so
 * code that casts getRoot() to CoordinatorLayout fails for this one.
 */
public final class ColorPickerBinding implements BindingContract {
    public final ScrollView rootView;
    public final ImageView secondImage;
    public final CardView card;
    public final MyTextView secondLabel;
    public final LineColorPickerGrid firstGrid;
    public final LineColorPickerGrid secondGrid;
    public final LineColorPickerGrid thirdGrid;
    public final LineColorPickerGrid fourthGrid;
    public final LineColorPickerGrid fifthGrid;
    public final LineColorPickerGrid sixthGrid;
    public final LineColorPickerGrid seventhGrid;
    public final LineColorPickerGrid eighthGrid;
    public final LineColorPickerGrid ninthGrid;
    public final ImageView thirdImage;
    public final LineColorPickerGrid tenthGrid;
    public final LineColorPickerGrid eleventhGrid;

    /**
     * Eleven arguments share the type LineColorPickerGrid and are matched only by position, so
     * which grid each field holds depends entirely on callers keeping this order. None of the
     * arguments is checked for null.
     */
    public ColorPickerBinding(ScrollView rootView, ImageView firstImage, ImageView secondImage, CardView card,
                              MyTextView firstLabel, MyTextView secondLabel, LineColorPickerGrid firstGrid,
                              LineColorPickerGrid secondGrid, LineColorPickerGrid thirdGrid,
                              LineColorPickerGrid fourthGrid, LineColorPickerGrid fifthGrid,
                              LineColorPickerGrid sixthGrid, LineColorPickerGrid seventhGrid,
                              LineColorPickerGrid eighthGrid, LineColorPickerGrid ninthGrid, ImageView thirdImage,
                              LineColorPickerGrid tenthGrid, LineColorPickerGrid eleventhGrid) {
        this.rootView = rootView;
        this.secondImage = secondImage;
        this.card = card;
        this.secondLabel = secondLabel;
        this.firstGrid = firstGrid;
        this.secondGrid = secondGrid;
        this.thirdGrid = thirdGrid;
        this.fourthGrid = fourthGrid;
        this.fifthGrid = fifthGrid;
        this.sixthGrid = sixthGrid;
        this.seventhGrid = seventhGrid;
        this.eighthGrid = eighthGrid;
        this.ninthGrid = ninthGrid;
        this.thirdImage = thirdImage;
        this.tenthGrid = tenthGrid;
        this.eleventhGrid = eleventhGrid;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
