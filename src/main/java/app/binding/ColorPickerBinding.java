/*
 * Holds typed references to the views of a color-picker layout rooted at a ScrollView: a card, two
 * images, a label and eleven LineColorPicker rows. Fields are final and set only by the
 * constructor, and getRoot returns the root, so the class is a plain holder filled by whatever
 * code inflates that layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import com.fenneria.commons.views.LineColorPicker;
import com.fenneria.commons.views.MyTextView;

import app.viewbinding.BindingContract;

public final class ColorPickerBinding implements BindingContract {
    /**
     * Root of the layout and the value getRoot returns.
     */
    public final ScrollView rootView;
    public final ImageView secondImage;
    public final CardView card;
    public final MyTextView secondLabel;
    public final LineColorPicker firstGrid;
    public final LineColorPicker secondGrid;
    public final LineColorPicker thirdGrid;
    public final LineColorPicker fourthGrid;
    public final LineColorPicker fifthGrid;
    public final LineColorPicker sixthGrid;
    public final LineColorPicker seventhGrid;
    public final LineColorPicker eighthGrid;
    public final LineColorPicker ninthGrid;
    /**
     * thirdImage is passed between ninthGrid and tenthGrid, so it breaks the run of grid arguments
     * that a caller has to count through.
     */
    public final ImageView thirdImage;
    public final LineColorPicker tenthGrid;
    public final LineColorPicker eleventhGrid;

    /**
     * Eleven arguments share the type LineColorPicker and are matched only by position, so
     * which grid each field holds depends entirely on callers keeping this order. None of the
     * arguments is checked for null.
     */
    public ColorPickerBinding(ScrollView rootView, ImageView firstImage, ImageView secondImage, CardView card,
                              MyTextView firstLabel, MyTextView secondLabel, LineColorPicker firstGrid,
                              LineColorPicker secondGrid, LineColorPicker thirdGrid,
                              LineColorPicker fourthGrid, LineColorPicker fifthGrid,
                              LineColorPicker sixthGrid, LineColorPicker seventhGrid,
                              LineColorPicker eighthGrid, LineColorPicker ninthGrid, ImageView thirdImage,
                              LineColorPicker tenthGrid, LineColorPicker eleventhGrid) {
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
        // Returns the ScrollView passed in, as the View type the contract requires.
        return rootView;
    }

}
