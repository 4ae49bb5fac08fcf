/*
 * Holds a CoordinatorLayout root together with four RelativeLayouts, two MyTextViews, a switch, a
 * button, a seek bar, a square image and two ImageViews, and exposes the root through getRoot for
 * the ViewBinding contract. The constructor copies each argument into its field unchanged, with no
 * lookup or checks.
 */
package app.gallery.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.views.MySeekBar;
import com.fenneria.commons.views.MySquareImageView;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;

public final class SeekBarPanelBinding implements ViewBinding {

    /**
     * Only this CoordinatorLayout is returned by getRoot; the RelativeLayout containers are kept
     * as separate fields.
     */
    public final CoordinatorLayout rootLayout;

    public final RelativeLayout container1;
    public final MyTextView titleText;
    public final MySwitchCompat toggle;
    public final RelativeLayout container2;
    public final MyTextView titleText2;
    public final Button actionButton;
    public final MySeekBar seekBar;
    public final RelativeLayout container3;
    public final ImageView iconView;
    public final RelativeLayout container4;
    public final MySquareImageView squareImage;
    public final ImageView iconView2;

    /**
     * Arguments are taken by position, in an order unlike the field declarations. iconView and
     * iconView2, titleText and titleText2, and the four containers share types, so swapping any
     * two of them compiles and silently binds each view to the other's field.
     */
    public SeekBarPanelBinding(
        CoordinatorLayout rootLayout,
        ImageView iconView,
        MySeekBar seekBar,
        MyTextView titleText,
        MySquareImageView squareImage,
        Button actionButton,
        ImageView iconView2,
        RelativeLayout container1,
        RelativeLayout container2,
        MySwitchCompat toggle,
        RelativeLayout container3,
        MyTextView titleText2,
        RelativeLayout container4
    ) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.squareImage = squareImage;
        this.actionButton = actionButton;
        this.iconView2 = iconView2;
        this.container1 = container1;
        this.container2 = container2;
        this.toggle = toggle;
        this.container3 = container3;
        this.titleText2 = titleText2;
        this.container4 = container4;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
