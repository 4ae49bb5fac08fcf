/*
 * Holds typed references to the views of a settings layout under a CoordinatorLayout root: fifteen
 * RelativeLayout rows with fourteen texts and seven icons, four MySwitchCompat toggles, a toolbar,
 * a nested scroll view, a FrameLayout, a button and two LinearLayout containers. The constructor
 * sets all 48 final fields from its arguments in declaration order, and getRoot returns
 * rootLayout. Nothing in this class looks views up or checks them for null; it stores exactly what
 * it is given.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;

import app.viewbinding.BindingContract;

public final class SettingsBinding implements BindingContract {
    /**
     * Returned by getRoot; kept apart from coordinatorLayout, which arrives as its own argument.
     */
    public final CoordinatorLayout rootLayout;
    public final MyTextView firstText;
    public final MyTextView secondText;
    public final RelativeLayout firstHolder;
    public final RelativeLayout secondHolder;
    public final ImageView firstIcon;
    public final RelativeLayout thirdHolder;
    public final MyTextView thirdText;
    public final ImageView secondIcon;
    public final RelativeLayout fourthHolder;
    public final MyTextView fourthText;
    public final ImageView thirdIcon;
    public final RelativeLayout fifthHolder;
    public final MyTextView fifthText;
    public final CoordinatorLayout coordinatorLayout;
    public final RelativeLayout sixthHolder;
    /**
     * The scrolling container is a NestedScrollView, as on the purchase screen.
     */
    public final NestedScrollView scrollView;
    public final ImageView fourthIcon;
    public final RelativeLayout seventhHolder;
    public final MyTextView sixthText;
    public final ImageView fifthIcon;
    public final RelativeLayout eighthHolder;
    public final MyTextView seventhText;
    public final ImageView sixthIcon;
    public final MyTextView eighthText;
    public final RelativeLayout ninthHolder;
    public final MyTextView ninthText;
    public final MyTextView tenthText;
    public final MyTextView eleventhText;
    public final RelativeLayout tenthHolder;
    public final MyTextView twelfthText;
    public final MaterialToolbar toolbar;
    /**
     * First of four MySwitchCompat fields; secondSwitch, thirdSwitch and fourthSwitch come later,
     * each declared right before a holder field.
     */
    public final MySwitchCompat firstSwitch;
    public final RelativeLayout eleventhHolder;
    /**
     * frameContainer and actionButton are the binding's only FrameLayout and AppCompatButton, so
     * they cannot be confused with a neighbour of the same type.
     */
    public final FrameLayout frameContainer;
    public final AppCompatButton actionButton;
    /**
     * One of two LinearLayout fields; secondContainer is the last field and the last constructor
     * argument.
     */
    public final LinearLayout firstContainer;
    public final ImageView seventhIcon;
    public final MyTextView thirteenthText;
    public final MyTextView fourteenthText;
    public final RelativeLayout twelfthHolder;
    public final MySwitchCompat secondSwitch;
    public final RelativeLayout thirteenthHolder;
    public final MySwitchCompat thirdSwitch;
    public final RelativeLayout fourteenthHolder;
    public final MySwitchCompat fourthSwitch;
    public final RelativeLayout fifteenthHolder;
    public final LinearLayout secondContainer;

    /**
     * Arguments are matched only by position, and many share a type (fourteen MyTextView, fifteen
     * RelativeLayout, seven ImageView, four MySwitchCompat). Swapping two of the same type still
     * compiles and quietly points fields at the wrong rows, and no argument is checked for null.
     */
    public SettingsBinding(CoordinatorLayout rootLayout, MyTextView firstText, MyTextView secondText,
                           RelativeLayout firstHolder, RelativeLayout secondHolder, ImageView firstIcon,
                           RelativeLayout thirdHolder, MyTextView thirdText, ImageView secondIcon,
                           RelativeLayout fourthHolder, MyTextView fourthText, ImageView thirdIcon,
                           RelativeLayout fifthHolder, MyTextView fifthText, CoordinatorLayout coordinatorLayout,
                           RelativeLayout sixthHolder, NestedScrollView scrollView, ImageView fourthIcon,
                           RelativeLayout seventhHolder, MyTextView sixthText, ImageView fifthIcon,
                           RelativeLayout eighthHolder, MyTextView seventhText, ImageView sixthIcon,
                           MyTextView eighthText, RelativeLayout ninthHolder, MyTextView ninthText,
                           MyTextView tenthText, MyTextView eleventhText, RelativeLayout tenthHolder,
                           MyTextView twelfthText, MaterialToolbar toolbar, MySwitchCompat firstSwitch,
                           RelativeLayout eleventhHolder, FrameLayout frameContainer, AppCompatButton actionButton,
                           LinearLayout firstContainer, ImageView seventhIcon, MyTextView thirteenthText,
                           MyTextView fourteenthText, RelativeLayout twelfthHolder, MySwitchCompat secondSwitch,
                           RelativeLayout thirteenthHolder, MySwitchCompat thirdSwitch,
                           RelativeLayout fourteenthHolder, MySwitchCompat fourthSwitch,
                           RelativeLayout fifteenthHolder, LinearLayout secondContainer) {
        // Assignments follow the parameter order one to one, so comparing this list with the call
        // site shows where an argument is out of place.
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.firstIcon = firstIcon;
        this.thirdHolder = thirdHolder;
        this.thirdText = thirdText;
        this.secondIcon = secondIcon;
        this.fourthHolder = fourthHolder;
        this.fourthText = fourthText;
        this.thirdIcon = thirdIcon;
        this.fifthHolder = fifthHolder;
        this.fifthText = fifthText;
        this.coordinatorLayout = coordinatorLayout;
        this.sixthHolder = sixthHolder;
        this.scrollView = scrollView;
        this.fourthIcon = fourthIcon;
        this.seventhHolder = seventhHolder;
        this.sixthText = sixthText;
        this.fifthIcon = fifthIcon;
        this.eighthHolder = eighthHolder;
        this.seventhText = seventhText;
        this.sixthIcon = sixthIcon;
        this.eighthText = eighthText;
        this.ninthHolder = ninthHolder;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.tenthHolder = tenthHolder;
        this.twelfthText = twelfthText;
        this.toolbar = toolbar;
        this.firstSwitch = firstSwitch;
        this.eleventhHolder = eleventhHolder;
        this.frameContainer = frameContainer;
        this.actionButton = actionButton;
        this.firstContainer = firstContainer;
        this.seventhIcon = seventhIcon;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.twelfthHolder = twelfthHolder;
        this.secondSwitch = secondSwitch;
        this.thirteenthHolder = thirteenthHolder;
        this.thirdSwitch = thirdSwitch;
        this.fourteenthHolder = fourteenthHolder;
        this.fourthSwitch = fourthSwitch;
        this.fifteenthHolder = fifteenthHolder;
        this.secondContainer = secondContainer;
    }

    @Override
    public View getRoot() {
        // Returns the stored root reference; the other 47 fields are reached directly.
        return rootLayout;
    }
}
