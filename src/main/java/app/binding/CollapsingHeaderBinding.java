package app.binding;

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
    public final CoordinatorLayout purchaseCoordinator;
    public final NestedScrollView purchaseNestedScrollview;
    public final MaterialToolbar purchaseToolbar;
    public final MyTextView subscriptionDescription;
    public final RelativeLayout themeHolder;
    public final ImageView footerIcon;
    public final IconTextBinding includedBinding;

    /**
     * The constructor itself checks nothing, so a binding built directly may hold nulls that
     * bind() would have rejected.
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
     * Outer lookups run in ascending id order, so with several views missing the message names the
     * smallest outer id. A found view of the wrong type throws ClassCastException from its cast
     * instead of this message.
     */
    public static CollapsingHeaderBinding bind(View view) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Every break leaves this labeled block and falls through to the final throw, with id
        // holding the value assigned just before the failed lookup. Assigning id after its lookup
        // would make the message name the previous view.
        missingId:
        {
            id = 2131361917;
            RelativeLayout firstActionHolder = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361917);
            if (firstActionHolder == null) {
                break missingId;
            }

            id = 2131361918;
            AppCompatButton firstActionButton = (AppCompatButton) ViewFinder.findChildViewById(view, 2131361918);
            if (firstActionButton == null) {
                break missingId;
            }

            id = 2131361919;
            // This view is required but not stored: bind() fails without it even though no field
            // exposes it. The same holds for every check here whose result is not kept in a
            // variable.
            if ((TextView) ViewFinder.findChildViewById(view, 2131361919) == null) {
                break missingId;
            }

            id = 2131361920;
            RelativeLayout secondActionHolder = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361920);
            if (secondActionHolder == null) {
                break missingId;
            }

            id = 2131361921;
            AppCompatButton secondActionButton = (AppCompatButton) ViewFinder.findChildViewById(view, 2131361921);
            if (secondActionButton == null) {
                break missingId;
            }

            id = 2131361922;
            if ((TextView) ViewFinder.findChildViewById(view, 2131361922) == null) {
                break missingId;
            }

            id = 2131361923;
            RelativeLayout thirdActionHolder = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361923);
            if (thirdActionHolder == null) {
                break missingId;
            }

            id = 2131361924;
            AppCompatButton thirdActionButton = (AppCompatButton) ViewFinder.findChildViewById(view, 2131361924);
            if (thirdActionButton == null) {
                break missingId;
            }

            id = 2131361925;
            if ((TextView) ViewFinder.findChildViewById(view, 2131361925) == null) {
                break missingId;
            }

            id = 2131362152;
            CollapsingToolbarLayout collapsingToolbar =
                    (CollapsingToolbarLayout) ViewFinder.findChildViewById(view, 2131362152);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = 2131362153;
            ImageView firstHeaderIcon = (ImageView) ViewFinder.findChildViewById(view, 2131362153);
            if (firstHeaderIcon == null) {
                break missingId;
            }

            id = 2131362154;
            RelativeLayout firstHeaderHolder = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362154);
            if (firstHeaderHolder == null) {
                break missingId;
            }

            id = 2131362155;
            ImageView secondHeaderIcon = (ImageView) ViewFinder.findChildViewById(view, 2131362155);
            if (secondHeaderIcon == null) {
                break missingId;
            }

            id = 2131362156;
            TextView headerTitle = (TextView) ViewFinder.findChildViewById(view, 2131362156);
            if (headerTitle == null) {
                break missingId;
            }

            id = 2131362157;
            if ((MyTextView) ViewFinder.findChildViewById(view, 2131362157) == null) {
                break missingId;
            }

            id = 2131362158;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131362158) == null) {
                break missingId;
            }

            id = 2131362159;
            MyTextView headerSubtitle = (MyTextView) ViewFinder.findChildViewById(view, 2131362159);
            if (headerSubtitle == null) {
                break missingId;
            }

            id = 2131362160;
            RelativeLayout secondHeaderHolder = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362160);
            if (secondHeaderHolder == null) {
                break missingId;
            }

            id = 2131362161;
            ImageView thirdHeaderIcon = (ImageView) ViewFinder.findChildViewById(view, 2131362161);
            if (thirdHeaderIcon == null) {
                break missingId;
            }

            id = 2131362183;
            if ((MyTextView) ViewFinder.findChildViewById(view, 2131362183) == null) {
                break missingId;
            }

            id = 2131362184;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131362184) == null) {
                break missingId;
            }

            id = 2131362185;
            if ((MyTextView) ViewFinder.findChildViewById(view, 2131362185) == null) {
                break missingId;
            }

            id = 2131362679;
            ImageView firstItemIcon = (ImageView) ViewFinder.findChildViewById(view, 2131362679);
            if (firstItemIcon == null) {
                break missingId;
            }

            id = 2131362680;
            RelativeLayout firstItemHolder = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362680);
            if (firstItemHolder == null) {
                break missingId;
            }

            id = 2131362681;
            ImageView secondItemIcon = (ImageView) ViewFinder.findChildViewById(view, 2131362681);
            if (secondItemIcon == null) {
                break missingId;
            }

            id = 2131362682;
            if ((MyTextView) ViewFinder.findChildViewById(view, 2131362682) == null) {
                break missingId;
            }

            id = 2131362683;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131362683) == null) {
                break missingId;
            }

            id = 2131362684;
            if ((MyTextView) ViewFinder.findChildViewById(view, 2131362684) == null) {
                break missingId;
            }

            id = 2131362977;
            RelativeLayout secondItemHolder = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362977);
            if (secondItemHolder == null) {
                break missingId;
            }

            id = 2131363014;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131363014) == null) {
                break missingId;
            }

            id = 2131363015;
            ImageView thirdItemIcon = (ImageView) ViewFinder.findChildViewById(view, 2131363015);
            if (thirdItemIcon == null) {
                break missingId;
            }

            id = 2131363016;
            if ((MyTextView) ViewFinder.findChildViewById(view, 2131363016) == null) {
                break missingId;
            }

            id = 2131363017;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131363017) == null) {
                break missingId;
            }

            id = 2131363018;
            if ((MyTextView) ViewFinder.findChildViewById(view, 2131363018) == null) {
                break missingId;
            }

            id = 2131363044;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, 2131363044);
            if (appBarLayout == null) {
                break missingId;
            }

            // The root is cast only after all earlier lookups succeed, so a missing child is
            // reported before a root of the wrong type fails with ClassCastException. The same
            // object later fills both rootLayout and coordinatorLayout.
            CoordinatorLayout rootLayout = (CoordinatorLayout) view;

            id = 2131363047;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131363047) == null) {
                break missingId;
            }

            id = 2131363049;
            NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(view, 2131363049);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131363051;
            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131363051);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131363435;
            if ((ImageView) ViewFinder.findChildViewById(view, 2131363435) == null) {
                break missingId;
            }

            id = 2131363440;
            MyTextView bottomLabel = (MyTextView) ViewFinder.findChildViewById(view, 2131363440);
            if (bottomLabel == null) {
                break missingId;
            }

            id = 2131363484;
            RelativeLayout thirdItemHolder = (RelativeLayout) ViewFinder.findChildViewById(view, 2131363484);
            if (thirdItemHolder == null) {
                break missingId;
            }

            id = 2131363485;
            ImageView fourthItemIcon = (ImageView) ViewFinder.findChildViewById(view, 2131363485);
            if (fourthItemIcon == null) {
                break missingId;
            }

            id = 2131363486;
            if ((MyTextView) ViewFinder.findChildViewById(view, 2131363486) == null) {
                break missingId;
            }

            id = 2131363487;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131363487) == null) {
                break missingId;
            }

            id = 2131363488;
            if ((MyTextView) ViewFinder.findChildViewById(view, 2131363488) == null) {
                break missingId;
            }

            id = 2131363507;
            // The included layout's root is kept as a plain View here and is cast to
            // RelativeLayout only once both of its children are found.
            View includeView = ViewFinder.findChildViewById(view, 2131363507);
            if (includeView == null) {
                break missingId;
            }

            // Views of the included layout are looked up inside it and reported against it.
            int includeId = 2131361916;
            // If the icon is missing, includeId still holds its initial value, so the message
            // names the icon.
            ImageView includeIcon = (ImageView) ViewFinder.findChildViewById(includeView, 2131361916);
            if (includeIcon != null) {
                // Set before the lookup, so a missing text view, not the icon, is named in the
                // message.
                includeId = 2131363045;
                MyTextView includeText = (MyTextView) ViewFinder.findChildViewById(includeView, 2131363045);
                if (includeText != null) {
                    IconTextBinding includedBinding =
                            new IconTextBinding((RelativeLayout) includeView, includeIcon, includeText, 1);
                    // rootLayout is passed twice, as the root and as coordinatorLayout, so in this
                    // class both fields always refer to the same view.
                    return new CollapsingHeaderBinding(rootLayout, firstActionHolder, firstActionButton,
                            secondActionHolder, secondActionButton, thirdActionHolder, thirdActionButton,
                            collapsingToolbar, firstHeaderIcon, firstHeaderHolder, secondHeaderIcon, headerTitle,
                            headerSubtitle, secondHeaderHolder, thirdHeaderIcon, firstItemIcon, firstItemHolder,
                            secondItemIcon, secondItemHolder, thirdItemIcon, appBarLayout, rootLayout, scrollView,
                            toolbar, bottomLabel, thirdItemHolder, fourthItemIcon, includedBinding);
                }
            }
            // Reached only when one of the include's two children is missing. The throw exits, so
            // the outer report below never runs in that case.
            String missingIncludeId = includeView.getResources().getResourceName(includeId);
            // Both reports use NullPointerException, so a caller catching it cannot tell a missing
            // layout view from any other null dereference by type alone.
            throw new NullPointerException("Missing required view with ID: ".concat(missingIncludeId));
        }
        // getResourceName throws Resources.NotFoundException if the id has no name, which would
        // replace this message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
