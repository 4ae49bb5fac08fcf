/*
 * Turns an inflated purchase-screen view tree into a holder of typed view references, and fails at
 * once when the tree does not match. bind starts from the root view and looks up each resource ID
 * beneath it in a fixed order, casting each result and stopping at the first null. It then
 * searches inside the purchase_header include to build an IconTextBinding, and calls the
 * constructor with everything it found. The constructor only stores references, and getRoot
 * returns the same view that was handed to bind, so the object holds no state beyond those
 * references.
 */
package app.binding;

import com.fenneria.gallery.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MyTextView;

import app.common.ViewFinder;
import app.viewbinding.BindingContract;

/**
 * Views of the collapsing-header screen, the purchase screen (layout activity_purchase,
 * BindingFactory case 2); the fields carry the names that screen reads them by. bind() is the
 * checked way to build one, and when it returns, every field is non-null.
 */
public final class CollapsingHeaderBinding implements BindingContract {
    /**
     * The view passed to bind, cast to CoordinatorLayout; getRoot returns it.
     */
    public final CoordinatorLayout rootLayout;
    public final RelativeLayout appOne;
    public final AppCompatButton appOneButton;
    public final RelativeLayout appThree;
    public final AppCompatButton appThreeButton;
    public final RelativeLayout appTwo;
    public final AppCompatButton appTwoButton;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView collectionChevron;
    public final RelativeLayout collectionHolder;
    public final ImageView collectionLogo;
    public final TextView titleText;
    public final MyTextView collectionText;
    public final RelativeLayout colorHolder;
    public final ImageView fourthIcon;
    public final ImageView lifebuoyIcon;
    public final RelativeLayout lifebuoyHolder;
    public final ImageView sixthIcon;
    public final RelativeLayout payApp;
    public final ImageView seventhIcon;
    public final AppBarLayout appBarLayout;
    /**
     * bind fills this from the same object as rootLayout, so when built that way both fields refer
     * to one view.
     */
    public final CoordinatorLayout purchaseCoordinator;
    public final NestedScrollView purchaseNestedScrollview;
    public final MaterialToolbar purchaseToolbar;
    public final MyTextView subscriptionDescription;
    public final RelativeLayout themeHolder;
    public final ImageView footerIcon;
    /**
     * Wraps the icon and text found inside the layout included under R.id.purchase_header; bind
     * builds it just before the constructor call.
     */
    public final IconTextBinding includedBinding;

    /**
     * Parameter names follow position, not field names: the second pair (secondActionHolder,
     * secondActionButton) lands in appThree and appThreeButton, and the third pair lands in appTwo
     * and appTwoButton. Arguments are stored without checks, so a direct call can leave any field
     * null.
     */
    public CollapsingHeaderBinding(CoordinatorLayout rootLayout, RelativeLayout firstActionHolder,
                                   AppCompatButton firstActionButton, RelativeLayout secondActionHolder,
                                   AppCompatButton secondActionButton, RelativeLayout thirdActionHolder,
                                   AppCompatButton thirdActionButton, CollapsingToolbarLayout collapsingToolbar,
                                   ImageView firstHeaderIcon, RelativeLayout firstHeaderHolder,
                                   ImageView secondHeaderIcon, TextView headerTitle, MyTextView headerSubtitle,
                                   RelativeLayout secondHeaderHolder, ImageView thirdHeaderIcon,
                                   ImageView firstItemIcon, RelativeLayout firstItemHolder, ImageView secondItemIcon,
                                   RelativeLayout secondItemHolder, ImageView thirdItemIcon,
                                   AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
                                   NestedScrollView scrollView, MaterialToolbar toolbar, MyTextView bottomLabel,
                                   RelativeLayout thirdItemHolder, ImageView fourthItemIcon,
                                   IconTextBinding includedBinding) {
        this.rootLayout = rootLayout;
        this.appOne = firstActionHolder;
        this.appOneButton = firstActionButton;
        this.appThree = secondActionHolder;
        this.appThreeButton = secondActionButton;
        this.appTwo = thirdActionHolder;
        this.appTwoButton = thirdActionButton;
        this.collapsingToolbar = collapsingToolbar;
        this.collectionChevron = firstHeaderIcon;
        this.collectionHolder = firstHeaderHolder;
        this.collectionLogo = secondHeaderIcon;
        this.titleText = headerTitle;
        this.collectionText = headerSubtitle;
        this.colorHolder = secondHeaderHolder;
        this.fourthIcon = thirdHeaderIcon;
        this.lifebuoyIcon = firstItemIcon;
        this.lifebuoyHolder = firstItemHolder;
        this.sixthIcon = secondItemIcon;
        this.payApp = secondItemHolder;
        this.seventhIcon = thirdItemIcon;
        this.appBarLayout = appBarLayout;
        this.purchaseCoordinator = coordinatorLayout;
        this.purchaseNestedScrollview = scrollView;
        this.purchaseToolbar = toolbar;
        this.subscriptionDescription = bottomLabel;
        this.themeHolder = thirdItemHolder;
        this.footerIcon = fourthItemIcon;
        this.includedBinding = includedBinding;
    }

    /**
     * Expects view to be the root of the inflated purchase layout, since every lookup is made
     * beneath it and it is later cast to CoordinatorLayout. Each cast runs before its null check,
     * so a view with the right ID but the wrong class fails with ClassCastException rather than
     * the NullPointerException raised for an absent ID.
     */
    public static CollapsingHeaderBinding bind(View view) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Every failed check breaks out of this labeled block, skipping the remaining lookups and
        // landing on the throw after it; only full success returns from inside the block.
        missingId:
        {
            // id is set before each lookup, so after a break it still holds the ID that failed;
            // setting it after the lookup would report the previous view instead.
            id = R.id.app_one;
            RelativeLayout firstActionHolder = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.app_one);
            if (firstActionHolder == null) {
                break missingId;
            }

            id = R.id.app_one_button;
            AppCompatButton firstActionButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.app_one_button);
            if (firstActionButton == null) {
                break missingId;
            }

            // Some views, like this text, are only checked for presence and never stored, so
            // removing one from the layout makes bind throw even though no field uses it.
            id = R.id.app_one_text;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.app_one_text) == null) {
                break missingId;
            }

            id = R.id.app_three;
            RelativeLayout secondActionHolder = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.app_three);
            if (secondActionHolder == null) {
                break missingId;
            }

            id = R.id.app_three_button;
            AppCompatButton secondActionButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.app_three_button);
            if (secondActionButton == null) {
                break missingId;
            }

            id = R.id.app_three_text;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.app_three_text) == null) {
                break missingId;
            }

            id = R.id.app_two;
            RelativeLayout thirdActionHolder = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.app_two);
            if (thirdActionHolder == null) {
                break missingId;
            }

            id = R.id.app_two_button;
            AppCompatButton thirdActionButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.app_two_button);
            if (thirdActionButton == null) {
                break missingId;
            }

            id = R.id.app_two_text;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.app_two_text) == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar =
                    (CollapsingToolbarLayout) ViewFinder.findChildViewById(view, R.id.collapsing_toolbar);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.collection_chevron;
            ImageView firstHeaderIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.collection_chevron);
            if (firstHeaderIcon == null) {
                break missingId;
            }

            id = R.id.collection_holder;
            RelativeLayout firstHeaderHolder = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.collection_holder);
            if (firstHeaderHolder == null) {
                break missingId;
            }

            id = R.id.collection_logo;
            ImageView secondHeaderIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.collection_logo);
            if (secondHeaderIcon == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView headerTitle = (TextView) ViewFinder.findChildViewById(view, R.id.title_text);
            if (headerTitle == null) {
                break missingId;
            }

            // collection_title and collection_text_holder, like the other title and text-holder
            // views below, are required but dropped after the check.
            id = R.id.collection_title;
            if ((MyTextView) ViewFinder.findChildViewById(view, R.id.collection_title) == null) {
                break missingId;
            }

            id = R.id.collection_text_holder;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.collection_text_holder) == null) {
                break missingId;
            }

            id = R.id.collection_text;
            MyTextView headerSubtitle = (MyTextView) ViewFinder.findChildViewById(view, R.id.collection_text);
            if (headerSubtitle == null) {
                break missingId;
            }

            id = R.id.color_holder;
            RelativeLayout secondHeaderHolder = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.color_holder);
            if (secondHeaderHolder == null) {
                break missingId;
            }

            id = R.id.fourth_icon;
            ImageView thirdHeaderIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.fourth_icon);
            if (thirdHeaderIcon == null) {
                break missingId;
            }

            id = R.id.color_title;
            if ((MyTextView) ViewFinder.findChildViewById(view, R.id.color_title) == null) {
                break missingId;
            }

            id = R.id.color_text_holder;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.color_text_holder) == null) {
                break missingId;
            }

            id = R.id.color_text;
            if ((MyTextView) ViewFinder.findChildViewById(view, R.id.color_text) == null) {
                break missingId;
            }

            id = R.id.lifebuoy_icon;
            ImageView firstItemIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.lifebuoy_icon);
            if (firstItemIcon == null) {
                break missingId;
            }

            id = R.id.lifebuoy_holder;
            RelativeLayout firstItemHolder = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.lifebuoy_holder);
            if (firstItemHolder == null) {
                break missingId;
            }

            id = R.id.sixth_icon;
            ImageView secondItemIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.sixth_icon);
            if (secondItemIcon == null) {
                break missingId;
            }

            id = R.id.lifebuoy_title;
            if ((MyTextView) ViewFinder.findChildViewById(view, R.id.lifebuoy_title) == null) {
                break missingId;
            }

            id = R.id.lifebuoy_text_holder;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.lifebuoy_text_holder) == null) {
                break missingId;
            }

            id = R.id.lifebuoy_text;
            if ((MyTextView) ViewFinder.findChildViewById(view, R.id.lifebuoy_text) == null) {
                break missingId;
            }

            // pay_app is stored in payApp as the second item holder, while seventh_holder, checked
            // next, is only required to exist.
            id = R.id.pay_app;
            RelativeLayout secondItemHolder = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.pay_app);
            if (secondItemHolder == null) {
                break missingId;
            }

            id = R.id.seventh_holder;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.seventh_holder) == null) {
                break missingId;
            }

            id = R.id.seventh_icon;
            ImageView thirdItemIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.seventh_icon);
            if (thirdItemIcon == null) {
                break missingId;
            }

            id = R.id.seventh_title;
            if ((MyTextView) ViewFinder.findChildViewById(view, R.id.seventh_title) == null) {
                break missingId;
            }

            id = R.id.seventh_text_holder;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.seventh_text_holder) == null) {
                break missingId;
            }

            id = R.id.seventh_text;
            if ((MyTextView) ViewFinder.findChildViewById(view, R.id.seventh_text) == null) {
                break missingId;
            }

            id = R.id.purchase_app_bar;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, R.id.purchase_app_bar);
            if (appBarLayout == null) {
                break missingId;
            }

            // The root is cast only here, after the app bar lookup; a root that is not a
            // CoordinatorLayout therefore throws ClassCastException only once every earlier view
            // has been found.
            CoordinatorLayout rootLayout = (CoordinatorLayout) view;

            id = R.id.purchase_holder;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.purchase_holder) == null) {
                break missingId;
            }

            id = R.id.purchase_nested_scrollview;
            NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(view, R.id.purchase_nested_scrollview);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.purchase_toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.purchase_toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.subscription_icon;
            if ((ImageView) ViewFinder.findChildViewById(view, R.id.subscription_icon) == null) {
                break missingId;
            }

            id = R.id.subscription_description;
            MyTextView bottomLabel = (MyTextView) ViewFinder.findChildViewById(view, R.id.subscription_description);
            if (bottomLabel == null) {
                break missingId;
            }

            // theme_holder and footer_icon are the last plain views passed to the constructor, as
            // themeHolder and footerIcon.
            id = R.id.theme_holder;
            RelativeLayout thirdItemHolder = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.theme_holder);
            if (thirdItemHolder == null) {
                break missingId;
            }

            id = R.id.footer_icon;
            ImageView fourthItemIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.footer_icon);
            if (fourthItemIcon == null) {
                break missingId;
            }

            id = R.id.theme_title;
            if ((MyTextView) ViewFinder.findChildViewById(view, R.id.theme_title) == null) {
                break missingId;
            }

            id = R.id.theme_text_holder;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.theme_text_holder) == null) {
                break missingId;
            }

            id = R.id.theme_text;
            if ((MyTextView) ViewFinder.findChildViewById(view, R.id.theme_text) == null) {
                break missingId;
            }

            // The include is kept as a plain View because its own children are searched next; it
            // is cast to RelativeLayout only when IconTextBinding is built.
            id = R.id.purchase_header;
            View includeView = ViewFinder.findChildViewById(view, R.id.purchase_header);
            if (includeView == null) {
                break missingId;
            }

            // Views of the included layout are looked up inside it and reported against it.
            int includeId = R.id.first_icon;
            // includeId follows the same pattern as id: it starts at first_icon and moves to
            // purchase_header_text only after the icon is found, so the failing lookup is the one
            // named.
            ImageView includeIcon = (ImageView) ViewFinder.findChildViewById(includeView, R.id.first_icon);
            if (includeIcon != null) {
                includeId = R.id.purchase_header_text;
                MyTextView includeText = (MyTextView) ViewFinder.findChildViewById(includeView, R.id.purchase_header_text);
                if (includeText != null) {
                    // The cast to RelativeLayout means an include whose root is another class
                    // throws ClassCastException here, after all other views were found.
                    IconTextBinding includedBinding =
                            new IconTextBinding((RelativeLayout) includeView, includeIcon, includeText, 1);
                    // rootLayout appears twice in this call, as the first and the twenty-second of
                    // the 28 arguments, filling both rootLayout and purchaseCoordinator.
                    return new CollapsingHeaderBinding(rootLayout, firstActionHolder, firstActionButton,
                            secondActionHolder, secondActionButton, thirdActionHolder, thirdActionButton,
                            collapsingToolbar, firstHeaderIcon, firstHeaderHolder, secondHeaderIcon, headerTitle,
                            headerSubtitle, secondHeaderHolder, thirdHeaderIcon, firstItemIcon, firstItemHolder,
                            secondItemIcon, secondItemHolder, thirdItemIcon, appBarLayout, rootLayout, scrollView,
                            toolbar, bottomLabel, thirdItemHolder, fourthItemIcon, includedBinding);
                }
            }
            // Reached when either child of the include is null. The name is resolved through the
            // include's resources from includeId, for example first_icon when the icon is absent.
            String missingIncludeId = includeView.getResources().getResourceName(includeId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIncludeId));
        }
        // Reached only through a break; id holds the ID of the lookup that failed, such as app_one
        // when the very first lookup returns null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Returns the stored reference to the view given to bind.
        return rootLayout;
    }
}
