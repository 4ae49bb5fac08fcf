package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.R;
import com.fenneria.commons.views.MyTextView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of the purchase screen (layout activity_purchase): the collapsing toolbar, the three
 * buy rows (one-time product, monthly and yearly subscription) with the payment description, the
 * lifebuoy (contact) row, the developer's app collection, the theme and colour rows, and the
 * included header with its card icon.
 */
public final class PurchaseScreenBinding implements ViewBinding {
    /** The included header (id purchase_header) with its first icon. */
    public static final class IncludedBinding {
        public final ViewGroup root;
        public final ImageView firstIcon;

        IncludedBinding(ViewGroup root) {
            this.root = root;
            this.firstIcon = find(root, R.id.first_icon);
        }
    }

    public final CoordinatorLayout root;
    public final CoordinatorLayout purchaseCoordinator;
    public final NestedScrollView purchaseNestedScrollview;
    public final MaterialToolbar purchaseToolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RelativeLayout lifebuoyHolder;
    public final ImageView lifebuoyIcon;
    public final RelativeLayout collectionHolder;
    public final ImageView collectionLogo;
    public final ImageView collectionChevron;
    public final TextView titleText;
    public final MyTextView collectionText;
    public final ImageView footerIcon;
    public final ImageView fourthIcon;
    public final ImageView sixthIcon;
    public final ImageView seventhIcon;
    public final RelativeLayout themeHolder;
    public final RelativeLayout colorHolder;
    public final RelativeLayout payApp;
    public final MyTextView subscriptionDescription;
    public final RelativeLayout appOne;
    public final AppCompatButton appOneButton;
    public final RelativeLayout appTwo;
    public final AppCompatButton appTwoButton;
    public final RelativeLayout appThree;
    public final AppCompatButton appThreeButton;
    public final IncludedBinding includedBinding;

    private PurchaseScreenBinding(CoordinatorLayout root) {
        this.root = root;
        purchaseCoordinator = find(root, R.id.purchase_coordinator);
        purchaseNestedScrollview = find(root, R.id.purchase_nested_scrollview);
        purchaseToolbar = find(root, R.id.purchase_toolbar);
        collapsingToolbar = find(root, R.id.collapsing_toolbar);
        lifebuoyHolder = find(root, R.id.lifebuoy_holder);
        lifebuoyIcon = find(root, R.id.lifebuoy_icon);
        collectionHolder = find(root, R.id.collection_holder);
        collectionLogo = find(root, R.id.collection_logo);
        collectionChevron = find(root, R.id.collection_chevron);
        titleText = find(root, R.id.title_text);
        collectionText = find(root, R.id.collection_text);
        footerIcon = find(root, R.id.footer_icon);
        fourthIcon = find(root, R.id.fourth_icon);
        sixthIcon = find(root, R.id.sixth_icon);
        seventhIcon = find(root, R.id.seventh_icon);
        themeHolder = find(root, R.id.theme_holder);
        colorHolder = find(root, R.id.color_holder);
        payApp = find(root, R.id.pay_app);
        subscriptionDescription = find(root, R.id.subscription_description);
        appOne = find(root, R.id.app_one);
        appOneButton = find(root, R.id.app_one_button);
        appTwo = find(root, R.id.app_two);
        appTwoButton = find(root, R.id.app_two_button);
        appThree = find(root, R.id.app_three);
        appThreeButton = find(root, R.id.app_three_button);
        includedBinding = new IncludedBinding(find(root, R.id.purchase_header));
    }

    public static PurchaseScreenBinding inflate(LayoutInflater inflater) {
        return new PurchaseScreenBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_purchase, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The view with the id under root; a missing view is a fault of the layout. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
